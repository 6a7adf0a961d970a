/*
 * Read-only remark box with a white background and a numeric font on its text. Its horizontal
 * padding comes from XML and its vertical padding is fixed, and callers set its text through
 * updateContent.
 */
package com.jaldabex.module.cgkc.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcViewRemarkShowBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class CgkcRemarkShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CgkcViewRemarkShowBinding by ViewBindingDelegate(CgkcViewRemarkShowBinding::class.java, this)

    var hint: String? = null

    init {
        // Without XML attrs no padding is set at all, including the 18dp vertical padding.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CgkcRemarkShowView, defStyleAttr, 0)
                .apply {
                    // The dimension arrives in pixels, defaults to 0 and is truncated by toInt.
                    // Top and bottom get 18dp converted to pixels.
                    val padding = getDimension(R.styleable.CgkcRemarkShowView_cgkcRemarkShowPaddingHorizontal, 0f)
                    setPadding(padding.toInt(),UIUtilsSl.dip2px(18),padding.toInt(),UIUtilsSl.dip2px(18))
                    recycle()
                }
        }
        setBackgroundColor(context.resources.getColor(R.color.white))
        binding.tvContent.setShopFonntsNumRegular()
    }



    fun updateContent(content: String?) {
        // Null content leaves the text view empty.
        binding.tvContent.setText(content)
    }
}
