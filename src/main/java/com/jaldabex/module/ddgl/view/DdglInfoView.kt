/*
 * A LinearLayout row that shows a title, a value, a content text and an optional right arrow. Each
 * property setter stores its value and pushes it straight into the matching bound child view. The
 * init block reads the XML attributes and sends each one that is present through those same
 * setters, so a value set in XML and one set in code end up in the same state.
 */
package com.jaldabex.module.ddgl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.jaldabex.library.base.R
import com.jaldabex.module.ddgl.databinding.DdglViewInfoViewBinding

import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DdglInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    val binding by ViewBindingDelegate(DdglViewInfoViewBinding::class.java, this)

    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var valueText: String? = null
        set(value) {
            field = value
            binding.tvValue.text = value
        }

    var content: String? = null
        set(value) {
            field = value
            binding.tvContent.text = value
        }

    /**
     * The initializer fills the backing field without running the setter, so tvContent keeps its
     * layout color until a color is assigned in code or through content_color.
     */
    var contentColor: Int = context.resources.getColor(R.color.text_color_1)
        set(value) {
            field = value
            binding.tvContent.setTextColor(field)
        }

    var showRightArrow: Boolean? = null
        set(value) {
            field = value
            // Both null and false hide the arrow with GONE, so the arrow also gives up its space
            // in the row.
            binding.ivRight.visibility = if (field == true) View.VISIBLE else View.GONE
        }

    /**
     * Calling this with no argument passes null, which clears any click listener already set on
     * tvContent.
     */
    fun setOnContentClickListener(l: ((v: View) -> Unit)? = null) {
        binding.tvContent.setOnClickListener(l)
    }

    init {
        val attributeSet =
            context.obtainStyledAttributes(attrs, com.jaldabex.module.ddgl.R.styleable.DdglInfoView, 0, 0)

        // Only attributes that are present reach a setter, so an absent attribute leaves that
        // child view with whatever the inflated layout gave it.
        if (attributeSet.hasValue(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_title)) {
            title = attributeSet.getString(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_title)
        }
        if (attributeSet.hasValue(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_value_text)) {
            valueText = attributeSet.getString(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_value_text)
        }
        if (attributeSet.hasValue(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_content)) {
            content = attributeSet.getString(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_content)
        }
        if (attributeSet.hasValue(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_content_color)) {
            contentColor = attributeSet.getColor(
                com.jaldabex.module.ddgl.R.styleable.DdglInfoView_content_color,
                context.resources.getColor(com.jaldabex.module.ddgl.R.color.text_color_1)
            )
        }
        if (attributeSet.hasValue(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_show_right_arrow)) {
            showRightArrow =
                attributeSet.getBoolean(com.jaldabex.module.ddgl.R.styleable.DdglInfoView_show_right_arrow, false)
        }

        // This must come after the last read, because the TypedArray goes back to a shared pool
        // and cannot be used once recycled.
        attributeSet.recycle()
    }
}
