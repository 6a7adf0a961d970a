/*
 * Shows a count between minus and plus icons, all driven by an assigned CgkcPlusSubtractModel.
 * Assigning model redraws the text and picks black or gray icons from its two flags. Clicks go to
 * the model's callbacks. Changing the model's own fields does not redraw the view, so a new model
 * must be assigned.
 */
package com.jaldabex.module.cgkc.purchase.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcViewPlusSubtractBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

/**
 * @PackageName: com.jaldabex.module.cgkc.purchase.view
 * @Description: 加减号
 */
class CgkcPlusSubtractView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CgkcViewPlusSubtractBinding by ViewBindingDelegate(CgkcViewPlusSubtractBinding::class.java, this)

    /**
     * A null model clears the text and greys both icons, and clicks then do nothing.
     */
    var model: CgkcPlusSubtractModel? = null
        set(value) {
            field = value
            binding.tvNumber.text = model?.content
            // The flags only choose the icon, so the callbacks still fire when a flag is false.
            binding.ivSubtract.setImageResource(
                if (model?.isCanSubtract == true) {
                    R.drawable.cgkc_wait_goods_subtracr_black
                } else {
                    R.drawable.cgkc_wait_goods_subtract_gray
                }
            )
            binding.ivPlus.setImageResource(
                if (model?.isCanPlus == true) {
                    R.drawable.cgkc_wait_goods_plus_black
                } else {
                    R.drawable.cgkc_wait_goods_plus_gray
                }
            )
        }

    /**
     * Each listener reads model at click time, so a replaced model takes effect without
     * registering the listeners again.
     */
    init {
        // 减号
        binding.ivSubtract.setOnClickListener { model?.onSubtractCallback?.invoke() }
        // 加号
        binding.ivPlus.setOnClickListener { model?.onPlusCallback?.invoke() }
        // 点击input
        binding.tvNumber.setOnClickListener { model?.onClickListener?.invoke() }
    }
}
