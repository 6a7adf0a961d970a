/*
 * Shows one key/value row with an optional operate icon, used as a line in stock detail panels.
 * XML attributes set the first label and the icon's visibility. After that, a DetailViewModel
 * assigned to detailViewModel drives the label, value, icon image and icon click, and update
 * redraws them from the setter.
 */
package com.jaldabex.module.cgkc.stock.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.ItemStockGoodsDetailBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

/**
 *
 * 库存 详情里 的item
 */
class StockGoodsDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    val binding by ViewBindingDelegate(ItemStockGoodsDetailBinding::class.java, this)

    init {
        attrs?.let {
            // Attributes are read only when inflated from XML. The icon stays GONE unless
            // cgkcStockGoodsDetailIsIcon is true, and the TypedArray is recycled once read.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.StockGoodsDetailView, defStyleAttr, 0)
            val name = ta.getString(R.styleable.StockGoodsDetailView_name)
            val isIcon = ta.getBoolean(R.styleable.StockGoodsDetailView_cgkcStockGoodsDetailIsIcon, false)
            binding.tvStockGoodsDetailKey.text = name
            binding.ivStockGoodsDetailOperate.visibility = if (isIcon) View.VISIBLE else View.GONE
            ta.recycle()
        }
        // The listener reads detailViewModel at click time, so a model set later still gets
        // clicks; the clicked view is passed as the callback argument.
        binding.ivStockGoodsDetailOperate.setOnClickListener { detailViewModel?.callback?.invoke(it) }
        binding.tvStockGoodsDetailValue.setShopFonntsNumRegular()
    }

    /**
     * Does nothing while no model is set. A null res keeps the current icon image, but null key or
     * value texts are still written.
     */
    fun update() {
        detailViewModel?.run {
            binding.tvStockGoodsDetailValue.text = value
            binding.tvStockGoodsDetailKey.text = key
            res?.run { binding.ivStockGoodsDetailOperate.setImageResource(this) }
        }

    }

    var detailViewModel: DetailViewModel? = null
        set(value) {
            field = value
            update()
        }

    /**
     * Fields are var, so changing one on a held model does not redraw the row until update runs or
     * the model is assigned again.
     */
    data class DetailViewModel(var key: String? = null, var value: CharSequence?, var res: Int?, var callback: ((Any?) -> Unit)?)
}
