/*
 * Shows a labelled text field driven by a SupplierEditModel and reports edits through the model's
 * callback. Assigning model copies its values into the views. The watcher set up in init forwards
 * every edit to whichever model is current, including text that updateContent writes itself.
 */
package com.jaldabex.module.cgkc.purchase.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.ViewSupplierEditBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class SupplierEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    val binding by ViewBindingDelegate(ViewSupplierEditBinding::class.java, this)

    var model: SupplierEditModel? = null
        set(value) {
            // The field must be stored before updateContent runs, because that method reads model.
            field = value
            updateContent()
        }

    init {
        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after each change; while no model is attached, edits are not reported.
                model?.onDataChangeListener?.invoke(s.toString())
            }

        })
    }

    private fun updateContent() {
        model?.run {
            binding.etDesc.hint = hint

            if (isMust) {
                // Required rows get an asterisk prefix, and the span from index 0 to 1 colours
                // only that asterisk.
                val string = SpannableString("*$title")
                string.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.main)),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvName.text = string
            } else {
                binding.tvName.text = title
            }

            // A null content leaves whatever text the field already holds.
            content?.run {
                binding.etDesc.text = Editable.Factory.getInstance().newEditable(this)
            }
            binding.vLine.visibility = if (lineHide) View.GONE else View.VISIBLE

            inputType?.run {
                binding.etDesc.inputType = this
            }
            // This replaces every existing input filter. The model's default caps the text at 50
            // characters, and a null maxLength keeps the current filters.
            maxLength?.run {
                binding.etDesc.filters = arrayOf(InputFilter.LengthFilter(this))
            }
        }
    }
}
