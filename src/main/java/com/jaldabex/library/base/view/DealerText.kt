/*
 * Shows a read-only name/value row with a hint, an optional right arrow and a divider line. The
 * constructor reads XML attributes and assigns each one present through a property setter that
 * writes into the bound child views. Initial property values are never pushed to the views, so the
 * layout's own styling holds until a setter runs. setTextWithVisible ties the row's visibility to
 * its text, and the two click methods differ only in whether the arrow is shown.
 */
package com.jaldabex.library.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ViewDealerTextBinding

import tools.shenle.slbaseandroid.baseall.extensions.ClickProxy
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

@SuppressLint("Recycle")
class DealerText : RelativeLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DealerText, 0, 0)
        if (typedArray.hasValue(R.styleable.DealerText_dealerName)) {
            dealerName = typedArray.getString(R.styleable.DealerText_dealerName)
        }
        if (typedArray.hasValue(R.styleable.DealerText_dealerNameColor)) {
            dealerNameColor = typedArray.getColor(
                R.styleable.DealerText_dealerNameColor, context.resources.getColor(
                    R.color.text_color_1
                )
            )
        }
        if (typedArray.hasValue(R.styleable.DealerText_dealerHint)) {
            dealerHintText = typedArray.getString(R.styleable.DealerText_dealerHint)
        }
        if (typedArray.hasValue(R.styleable.DealerText_dealerHintColor)) {
            dealerHintColor = typedArray.getColor(
                R.styleable.DealerText_dealerHintColor, context.resources.getColor(
                    R.color.text_color_4
                )
            )
        }
        if (typedArray.hasValue(R.styleable.DealerText_dealerNameSize)) {
            dealerNameSize = typedArray.getFloat(R.styleable.DealerText_dealerNameSize, 14f)
        }

        if (typedArray.hasValue(R.styleable.DealerText_dealerTextSize)) {
            dealerTextSize = typedArray.getFloat(R.styleable.DealerText_dealerTextSize, 14f)
        }

        if (typedArray.hasValue(R.styleable.DealerText_dealerColor)) {
            dealerColor = typedArray.getColor(
                R.styleable.DealerText_dealerColor, context.resources.getColor(
                    R.color.text_color_1
                )
            )
        }
        if (typedArray.hasValue(R.styleable.DealerText_dealerText)) {
            dealerText = typedArray.getString(R.styleable.DealerText_dealerText)
        }
        if (typedArray.hasValue(R.styleable.DealerText_dealerEditgravity)) {
            // Applied only when the attribute is present; otherwise dealerEditgravity keeps 0
            // without touching the view, and the layout's own gravity stays.
            dealerEditgravity = typedArray.getInt(
                R.styleable.DealerText_dealerEditgravity, Gravity.CENTER_VERTICAL or Gravity.RIGHT
            )
        }
        if (typedArray.hasValue(R.styleable.DealerText_dealerPaddingTop)) {
            // getDimension gives pixels, truncated to Int. Any value here, even 0, sets off the
            // layout rule changes in the dealerPaddingTop setter.
            dealerPaddingTop = typedArray.getDimension(R.styleable.DealerText_dealerPaddingTop, 1f).toInt()
        }

        if (typedArray.hasValue(R.styleable.DealerText_dealerMinWidth)) {
            // Sets the label's minimum width directly in pixels; no property keeps this value.
            binding.tvName.minWidth = typedArray.getDimension(R.styleable.DealerText_dealerMinWidth, 1f).toInt()
        }

        // The divider shows unless hideLine is true, and lineMagin, only when present and true,
        // insets both ends by the 13 passed to dip2px.
        binding.vLine.visibility = if (typedArray.getBoolean(R.styleable.DealerText_hideLine,false)) View.GONE else View.VISIBLE
        if(typedArray.hasValue(R.styleable.DealerText_lineMagin))
            if(typedArray.getBoolean(R.styleable.DealerText_lineMagin,false)){
                val params = binding.vLine.layoutParams as LayoutParams
                params.marginStart = UIUtilsSl.dip2px(context, 13)
                params.marginEnd = UIUtilsSl.dip2px(context, 13)
            }
        typedArray.recycle()
    }


    fun setTextWithVisible(text: String?) {
        dealerText = text
        // Null or "" hides the whole row with GONE, while a single space still counts as content
        // and gives VISIBLE.
        visibility = if (dealerText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Initialised before the constructor body runs, as all property initialisers are when there is
     * no primary constructor, so the setters called from the constructor can reach the views.
     */
    private val binding by ViewBindingDelegate(ViewDealerTextBinding::class.java, this)
    var dealerName: String? = null
        set(value) {
            binding.tvName.text = value
            field = value
        }

    var dealerHintText: String? = null
        set(value) {
            binding.tvSelectDesc.hint = value
            field = value
        }

    private var dealerEditgravity: Int = 0
        set(value) {
            binding.tvSelectDesc.gravity = value
            field = value
        }

    // Applies vertical padding and stops centring the content; the line is placed below the content
    private var dealerPaddingTop: Int = 0
        set(value) {
            // The same value is used for top and bottom. Nothing restores the removed rules, so
            // after any assignment, including 0, both columns stay uncentred and the line stays
            // below ll_select_desc.
            binding.tvSelectDesc.setPadding(
                binding.tvSelectDesc.paddingLeft,
                value,
                binding.tvSelectDesc.paddingRight,
                value
            )
            (binding.llSelectDesc.layoutParams as LayoutParams).removeRule(CENTER_VERTICAL)
            (binding.tvName.layoutParams as LayoutParams).removeRule(CENTER_VERTICAL)
            (binding.vLine.layoutParams as LayoutParams).removeRule(ALIGN_PARENT_BOTTOM)
            (binding.vLine.layoutParams as LayoutParams).addRule(BELOW, R.id.ll_select_desc)
            binding.tvName.setPadding(
                binding.tvName.paddingLeft,
                value,
                binding.tvName.paddingRight,
                value
            )
            field = value
        }

    /**
     * Unlike DealerSelectText, the getter returns the stored field, not the view's text; the value
     * is a CharSequence, so styled text can be passed to setText.
     */
    var dealerText: CharSequence? = ""
        set(value) {
            binding.tvSelectDesc.setText(value)
            field = value
        }

    var dealerHintColor: Int = context.resources.getColor(R.color.text_color_4)
        set(value) {
            // Affects only the hint colour; the typed text colour comes from dealerColor.
            binding.tvSelectDesc.setHintTextColor(value)
            field = value
        }

    /**
     * Like the other defaults, 14F is not applied to the label until the property is assigned, and
     * setTextSize treats the value as sp.
     */
    var dealerNameSize: Float = 14F
        set(value) {
            binding.tvName.setTextSize(value)
            field = value
        }

    var dealerTextSize: Float = 14F
        set(value) {
            binding.tvSelectDesc.setTextSize(value)
            field = value
        }
    var dealerNameColor: Int = context.resources.getColor(R.color.text_color_1)
        set(value) {
            binding.tvName.setTextColor(value)
            field = value
        }
    var dealerColor: Int = context.resources.getColor(R.color.text_color_1)
        set(value) {
            binding.tvSelectDesc.setTextColor(value)
            field = value
        }


    /**
     * The arrow follows the listener: non-null shows it, null hides it. The listener is wrapped in
     * ClickProxy in both cases.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.ivToRight.visibility = if (listener != null) View.VISIBLE else View.GONE
        super.setOnClickListener(ClickProxy(listener))
    }

    /**
     * Registers the listener the same way as setOnClickListener but keeps the arrow hidden
     * whatever the listener is.
     */
    fun setOnClickListenerNoToRight(listener: OnClickListener?) {
        binding.ivToRight.visibility = View.GONE
        super.setOnClickListener(ClickProxy(listener))
    }

}
