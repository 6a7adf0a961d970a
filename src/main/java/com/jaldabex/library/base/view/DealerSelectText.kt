/*
 * Shows a selectable row: a name label, a text field holding the chosen value with a hint, a right
 * arrow and a divider line. The constructor reads XML attributes and assigns them through the
 * property setters, which push each value into the bound child views. Property initialisers never
 * call those setters, so a default such as dealerColor reaches the view only once it is assigned.
 * Enabling and disabling switches the arrow and the background, and click listeners are registered
 * wrapped in ClickProxy.
 */
package com.jaldabex.library.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ViewDealerSelectTextBinding

import tools.shenle.slbaseandroid.baseall.extensions.ClickProxy
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

@SuppressLint("Recycle")
class DealerSelectText : RelativeLayout, DealerUpInteface {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Set before isEnabled is assigned below, because setEnabled reads this flag to decide
        // whether a disabled row gets the grey background; the XML attribute can still turn it
        // off.
        dealerEnableChangeColor = true
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DealerSelectText, 0, 0)
        // Read before dealerName, because the dealerName setter branches on dealerIsOther and
        // would otherwise always take the wrapping path.
        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerIsOther)) {
            dealerIsOther = typedArray.getBoolean(R.styleable.DealerSelectText_dealerIsOther, false)
        }
        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerName)) {
            dealerName = typedArray.getString(R.styleable.DealerSelectText_dealerName)
        }
        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerColor)) {
            dealerColor = typedArray.getColor(
                R.styleable.DealerSelectText_dealerColor, context.resources.getColor(
                    R.color.text_color_4
                )
            )
        }
        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerText)) {
            dealerText = typedArray.getString(R.styleable.DealerSelectText_dealerText)
        }

        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerEnableChangeColor)) {
            dealerEnableChangeColor = typedArray.getBoolean(R.styleable.DealerSelectText_dealerEnableChangeColor, true)
        }
        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerEditgravity)) {
            dealerEditgravity = typedArray.getInt(R.styleable.DealerSelectText_dealerEditgravity, Gravity.CENTER_VERTICAL)
        }
        // Assigned before the hint attribute, so a given dealerHint overwrites the
        // required/optional hint this setter writes.
        dealerIsMust = typedArray.getBoolean(R.styleable.DealerSelectText_dealerIsMust, false)
        // Always assigned, defaulting to true, so setEnabled runs during construction and sets the
        // arrow visibility and the background.
        isEnabled = typedArray.getBoolean(R.styleable.DealerSelectText_android_enabled, true)
        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerHint)) {
            dealerHintText = typedArray.getString(R.styleable.DealerSelectText_dealerHint)
        }

        if (typedArray.hasValue(R.styleable.DealerSelectText_dealerNameSize)) {
            dealerNameSize = typedArray.getFloat(R.styleable.DealerSelectText_dealerNameSize, 14f)
        }

        binding.vLine.visibility = if (typedArray.getBoolean(R.styleable.DealerSelectText_hideLine, false)) View.GONE else View.VISIBLE
        // Inset margins are added only when lineMagin is present and true; the 13 passed to dip2px
        // applies to both ends.
        if (typedArray.hasValue(R.styleable.DealerSelectText_lineMagin))
            if (typedArray.getBoolean(R.styleable.DealerSelectText_lineMagin, false)) {
                val params = binding.vLine.layoutParams as LayoutParams
                params.marginStart = UIUtilsSl.dip2px(context, 13)
                params.marginEnd = UIUtilsSl.dip2px(context, 13)
            }
        typedArray.recycle()
    }


    /**
     * Declared below the constructor, yet initialised before its body runs, as all property
     * initialisers are in a class with no primary constructor.
     */
    private val binding by ViewBindingDelegate(ViewDealerSelectTextBinding::class.java, this)
    /** 显示所选内容的TextView */
    val textView: TextView @JvmName("textViewOf") get() = binding.tvSelectDesc
    override var dealerName: String? = null
        set(value) {
            if (!dealerIsOther) {
                binding.tvName.minWidth = UIUtilsSl.dip2px(context, 80)
                // Names longer than five characters are wrapped onto two lines
                if (value != null) if (value.length > 5 && !value.contains("\n")) {
                    // A 6-character name splits after 3 ("ABCDEF" becomes "ABC\nDEF"), and 7 or
                    // more split after 5 ("ABCDEFGH" becomes "ABCDE\nFGH"). A name that already
                    // holds a newline is shown whole, and a null name leaves the label's text
                    // unchanged.
                    if (value.length < 7) {
                        binding.tvName.text = "${value.substring(0, 3)}\n${value.substring(3)}"
                    } else binding.tvName.text = "${value.substring(0, 5)}\n${value.substring(5)}"
                } else {
                    binding.tvName.text = value
                }
            } else {
                binding.tvName.gravity = Gravity.CENTER_VERTICAL
                binding.tvName.text = value
            }
            field = value
        }
    override var dealerIsMust: Boolean = false
        set(value) {
            // Because of this check, a custom hint wins whatever the order of assignment; if
            // dealerHintText is later cleared, this default hint is not rewritten.
            if (dealerHintText.isNullOrEmpty()) binding.tvSelectDesc.hint = if (value) "请选择(必选)" else "请选择(非必选)"
            field = value
        }

    override var dealerId: String? = null
    override var dealerHintText: String? = null
        set(value) {
            binding.tvSelectDesc.hint = value
            field = value
        }

    var dealerEditgravity: Int = Gravity.CENTER_VERTICAL
        set(value) {
            binding.tvSelectDesc.gravity = value
            field = value
        }

    override var dealerType: Int = 5
    var dealerNameSize: Float? = null
        set(value) {
            // A null size is stored but leaves the label untouched; the float goes to
            // TextView.setTextSize, which treats it as sp.
            value?.apply { binding.tvName.setTextSize(value) }
            field = value
        }

    /**
     * The getter reads the shown text, not the backing field, so it reflects text written straight
     * to the TextView and gives an empty string, never null.
     */
    override var dealerText: String? = ""
        get() = binding.tvSelectDesc.text.toString()
        set(value) {
            binding.tvSelectDesc.text = value
            field = value
        }

    var dealerColor: Int = context.resources.getColor(R.color.text_color_4)
        set(value) {
            binding.tvName.setTextColor(value)
            field = value
        }
    private var dealerIsOther: Boolean = false
    var dealerEnableChangeColor = false

    /**
     * Enabling clears the whole background, including one set by other code, while disabling greys
     * it only when dealerEnableChangeColor is true.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            binding.ivToRight.visibility = View.GONE
            if (dealerEnableChangeColor) setBackgroundColor(context.resources.getColor(R.color.bg_4))
        } else {
            binding.ivToRight.visibility = View.VISIBLE
            background = null
        }
    }

    fun setText(text: String?) {
        dealerText = text
    }

    var dealerHideLine: Boolean = false
        set(value) {
            binding.vLine.visibility = if (value) View.GONE else View.VISIBLE
            field = value
        }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(ClickProxy(listener))
    }

    fun getTextView(): TextView = binding.tvSelectDesc
}
