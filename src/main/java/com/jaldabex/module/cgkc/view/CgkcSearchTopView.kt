/*
 * Search bar that reports the EditText's current text through the startSarch callback. A search
 * starts when the search label is tapped, when the keyboard's search action fires, or when the
 * text becomes empty, so clearing the box re-runs the search with an empty query. hintContent only
 * forwards its value to the field's hint.
 */
package com.jaldabex.module.cgkc.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import com.jaldabex.module.cgkc.databinding.CgkcViewSearchBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class CgkcSearchTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding: CgkcViewSearchBinding by ViewBindingDelegate(CgkcViewSearchBinding::class.java, this)

    var hintContent: String? = null
        set(value) {
            field = value
            binding.etSearch.hint = value
        }
    var startSarch: ((String) -> Unit)? = null

    init {
        binding.tvSearch.setOnClickListener {
            startSearch()
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Only an empty field triggers a search here. Typing does not, and deleting the
                // last character runs the search with "".
                if (text.isEmpty()) {
                    startSearch()
                }
            }

        })
        binding.etSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            // Returning false leaves the action unconsumed, so the framework's default handling
            // for it still runs.
            return@setOnEditorActionListener false
        }
    }

    private fun startSearch() {
        // With no callback set, every trigger does nothing.
        startSarch?.invoke(binding.etSearch.text.toString())
    }

}
