/*
 * An input row with a title, a unit, a main value field and an optional start-value field joined
 * to it by a tvUntil label. The getters for startValue, valueText and valueInputType read the live
 * EditText state, so their backing fields only record the last assignment. The init block applies
 * the XML attributes through the setters, and it reads the input type before edit_enable so that
 * initInputType holds the configured type when editing is switched on. setTextChangeListener adds
 * watchers to both fields. It picks the afterTextChangedKeep2DecimalPlaces extension when the main
 * field's type is exactly TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL.
 */
package com.jaldabex.module.ddgl.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.databinding.DdglViewTemplateEdittextBinding

import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DdglTemplateEdittext @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding by ViewBindingDelegate(DdglViewTemplateEdittextBinding::class.java, this)

    /**
     * This input type is put back whenever editing is enabled, because TextView.setKeyListener
     * replaces the input type with the listener's own.
     */
    var initInputType: Int = InputType.TYPE_CLASS_NUMBER

    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * The getter ignores the backing field and returns the EditText text, so it never returns
     * null; an empty field gives "".
     */
    var startValue: String? = null
        get() = binding.etStartValue.text.toString()
        set(value) {
            field = value
            binding.etStartValue.setText(value)
        }

    var valueText: String? = null
        get() = binding.etValue.text.toString()
        set(value) {
            binding.etValue.setText(value)
            // Moves the caret to the end of the new text, so the user goes on typing after a value
            // that was set in code.
            binding.etValue.setSelection(binding.etValue.text.length)
            field = value
        }

    /**
     * The getter returns etValue's current input type, so later comparisons see any change made by
     * setKeyListener. A null assignment sets both fields to TYPE_CLASS_NUMBER.
     */
    var valueInputType: Int? = null
        get() = binding.etValue.inputType
        set(value) {
            field = value
            binding.etValue.inputType = field ?: InputType.TYPE_CLASS_NUMBER
            binding.etStartValue.inputType = field ?: InputType.TYPE_CLASS_NUMBER
        }

    var unit: String? = null
        set(value) {
            field = value
            binding.tvUnit.text = value
        }

    /**
     * When true, this installs a plain TextKeyListener (no capitalization, no autotext) on both
     * fields. Any other value, null included, removes the key listener, and a field with no key
     * listener cannot be edited.
     */
    var editEnable: Boolean? = null
        set(value) {
            field = value
            if (field == true) {
                binding.etStartValue.setKeyListener(TextKeyListener(TextKeyListener.Capitalize.NONE, false))
                binding.etValue.setKeyListener(TextKeyListener(TextKeyListener.Capitalize.NONE, false))

                // The input type must be set after setKeyListener, or the type the key listener
                // applies would remain.
                binding.etStartValue.inputType = initInputType
                binding.etValue.inputType = initInputType
            } else {
                binding.etStartValue.setKeyListener(null)
                binding.etValue.setKeyListener(null)
            }
        }

    var hasStartValue: Boolean? = null
        set(value) {
            field = value
            // The start field and the tvUntil label are always shown or hidden together.
            binding.etStartValue.visibility = if (field == true) View.VISIBLE else View.GONE
            binding.tvUntil.visibility = if (field != true) View.GONE else View.VISIBLE
        }

    /**
     * This affects only the start field. A later editEnable assignment overrides it, because that
     * setter changes both fields.
     */
    var startEditEnable: Boolean? = null
        set(value) {
            field = value
            if (field == true) {
                binding.etStartValue.setKeyListener(TextKeyListener(TextKeyListener.Capitalize.NONE, false))

                binding.etStartValue.inputType = initInputType
            } else {
                binding.etStartValue.setKeyListener(null)
            }
        }

    var editPadding: Float? = null
        set(value) {
            field = value
            // Mutates etValue's existing layout params in place. The pixel value is truncated, so
            // 7.9 becomes a margin of 7, and null leaves the margin unchanged.
            val layoutParams = binding.etValue.layoutParams as LayoutParams
            field?.let {
                layoutParams.rightMargin = it.toInt()
            }
        }

    init {
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.DdglTemplateEditText, 0, 0)

        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_title)) {
            title = attributeSet.getString(R.styleable.DdglTemplateEditText_title)
        }
        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_start_value)) {
            startValue = attributeSet.getString(R.styleable.DdglTemplateEditText_start_value)
        }
        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_value_text)) {
            valueText = attributeSet.getString(R.styleable.DdglTemplateEditText_value_text)
        }
        // This is read before edit_enable so that initInputType is already set when the editEnable
        // setter uses it.
        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_value_input_type)) {
            valueInputType = attributeSet.getInt(
                R.styleable.DdglTemplateEditText_value_input_type,
                InputType.TYPE_CLASS_NUMBER
            )
            // The getter reads the type back from etValue, so initInputType gets the type the
            // field actually holds. For example, an XML value of 8194 (TYPE_CLASS_NUMBER 2 plus
            // TYPE_NUMBER_FLAG_DECIMAL 8192) is stored here as 8194.
            valueInputType?.let {
                initInputType = it
            }

            valueInputType?.let {
                // This is an exact match, so a type that also carries the signed flag falls
                // through. A matching field gets the decimal watcher with a no-op callback even
                // when no listener is ever set.
                if (it == InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER) {
                    binding.etValue.afterTextChangedKeep2DecimalPlaces() {}
                }
            }

        }
        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_unit)) {
            unit = attributeSet.getString(R.styleable.DdglTemplateEditText_unit)
        }
        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_edit_enable)) {
            editEnable = attributeSet.getBoolean(R.styleable.DdglTemplateEditText_edit_enable, false)
        }
        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_has_start_value)) {
            hasStartValue = attributeSet.getBoolean(R.styleable.DdglTemplateEditText_has_start_value, false)
        }
        if (attributeSet.hasValue(R.styleable.DdglTemplateEditText_edit_padding)) {
            // The 7f fallback cannot apply, since the attribute is known to exist; getDimension
            // returns the value already converted to pixels.
            editPadding = attributeSet.getDimension(R.styleable.DdglTemplateEditText_edit_padding, 7f)
        }

        attributeSet.recycle()
    }

    /**
     * Each call adds new watchers and never removes earlier ones, so calling it twice sends every
     * change to both sets of callbacks. A null callback leaves its field without a new watcher.
     */
    fun setTextChangeListener(
        changeListener: ((text: String) -> Unit)? = null,
        startValueChangeListener: ((text: String) -> Unit)? = null
    ) {
        changeListener?.let {
            if (valueInputType == InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER) {
                binding.etValue.afterTextChangedKeep2DecimalPlaces(it)
            } else {
                binding.etValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        it.invoke(text.toString())
                    }

                })
            }
        }
        startValueChangeListener?.let {
            // The start field's branch is chosen by etValue's input type, not by etStartValue's
            // own type.
            if (valueInputType == InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER) {
                binding.etStartValue.afterTextChangedKeep2DecimalPlaces(it)
            } else {
                binding.etStartValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        it.invoke(text.toString())
                    }

                })
            }
        }
    }
}
