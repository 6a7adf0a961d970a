package com.jaldabex.module.ddgl.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Cuts the text to two decimal places as it is typed, then passes it to [block].
 */
fun EditText.afterTextChangedKeep2DecimalPlaces(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            val point = text.indexOf('.')
            if (s != null && point >= 0 && text.length - point > 3) {
                // deleting fires this watcher again with the shortened text
                s.delete(point + 3, text.length)
                return
            }
            block(text)
        }
    })
}
