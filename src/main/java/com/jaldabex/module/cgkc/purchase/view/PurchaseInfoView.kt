/*
 * Draws one labelled row of a purchase form: a name, an optional required marker, an arrow, a
 * divider, and a content text. The content falls back to a hint in the hint color when it is
 * empty. XML attributes configure the row once in the constructor. Callers then switch between
 * real content and the hint with updateContent and updateHintTip.
 */
package com.jaldabex.module.cgkc.purchase.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.ViewPurchaseInfoBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

@SuppressLint("UseCompatLoadingForColorStateLists")
class PurchaseInfoView : RelativeLayout {

    val binding: ViewPurchaseInfoBinding by ViewBindingDelegate(ViewPurchaseInfoBinding::class.java, this)
    /**
     * Taken from the hintTip attribute; updateContent falls back to it when given null or empty
     * text. updateHintTip never changes it, because its parameter shadows this field.
     */
    var hint: String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors chain here. Without attrs the row gets no name or hint, and the
     * marker, arrow and line keep their layout visibility.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.PurchaseInfoView, defStyleAttr, 0)
            val name = array.getString(R.styleable.PurchaseInfoView_purchaseInfoName)
            val isMust = array.getBoolean(R.styleable.PurchaseInfoView_isMust, false)
            val isArrow = array.getBoolean(R.styleable.PurchaseInfoView_isArrow, false)
            val showLine = array.getBoolean(R.styleable.PurchaseInfoView_showLine, false)
            hint = array.getString(R.styleable.PurchaseInfoView_hintTip)

            // Shows the hint first, so the content keeps the hint styling until updateContent
            // supplies real text.
            updateHintTip(hint)

            binding.tvName.setText(name)
            binding.tvMust.visibility = if (isMust) VISIBLE else GONE
            binding.ivArrow.visibility = if (isArrow) VISIBLE else GONE
            binding.vLine.visibility = if (showLine) VISIBLE else GONE

            // Recycled only after every attribute has been read, since the array must not be used
            // after recycle.
            array.recycle()
        }

        binding.tvContent.setShopFonntsNumRegular()
    }

    /**
     * A null isNeedHight counts as false. For example, updateContent(null) or updateContent("")
     * shows the stored hint in the hint color, while updateContent("12", true) shows 12 in the
     * highlight color.
     */
    fun updateContent(content: String?, isNeedHight: Boolean? = false) {
        if (content?.isNotEmpty() == true) {
            binding.tvContent.text = content

            if (isNeedHight == true) {
                binding.tvContent.setTextColor(resources.getColor(R.color.cgkc_color_f23030))
            } else {
                binding.tvContent.setTextColor(resources.getColor(R.color.text_color_1))
            }

        } else {
            updateHintTip(hint)
        }

    }

    fun updateHintTip(hint: String?) {
        binding.tvContent.text = hint
        binding.tvContent.setTextColor(resources.getColor(R.color.text_color_12))
    }

    fun updateKey(key: String?) {
        binding.tvName.text = key
    }

}
