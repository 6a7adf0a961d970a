/*
 * Fills a panel of six labelled price and stock rows from one CheckGoodsDetailBean. Each row is a
 * StockGoodsDetailView whose detailViewModel setter redraws it at once, so calling update is all a
 * caller needs to do.
 */
package com.jaldabex.module.cgkc.stock.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldabex.library.base.showJsTc
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CheckGoodsDetailBean
import com.jaldabex.module.cgkc.databinding.ViewGoodsDetailStockGoodsBinding
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate
import android.view.Gravity
import android.view.View

/**
 * 商品详情里库存商品view
 */
class GoodsDetailStockGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Binding for the panel's layout, created through ViewBindingDelegate against this view; every
     * row set in update is reached through it.
     */
    val binding by ViewBindingDelegate(ViewGoodsDetailStockGoodsBinding::class.java, this)

    init {
        setBackgroundColor(resources.getColor(R.color.bg_32))
    }

    /**
     * A null bean is accepted: the safe calls pass null on to each row. The three prices go
     * through UIUtilsSl.formatPriceWithNull, while the three stock counts use toString. Only the
     * cost-price row gets a callback; the others pass null, so a click on their icon does nothing.
     */
    fun update(stockGoodsDetailBean: CheckGoodsDetailBean?) {
        binding.dvSalePrice.detailViewModel = StockGoodsDetailView.DetailViewModel("销售价", UIUtilsSl.formatPriceWithNull(stockGoodsDetailBean?.sale_price), null, null)
        // The callback receives the clicked icon as Any? and casts it to View to anchor the popup
        // on the end side. The text says cost uses a moving weighted average of stock cost.
        binding.dvCostPrice.detailViewModel = StockGoodsDetailView.DetailViewModel("成本价", UIUtilsSl.formatPriceWithNull(stockGoodsDetailBean?.balance_cost), null, callback = { showJsTc(UIUtilsSl.getActivity() as BaseActivitySl<*>, null,it as View,"商品成本价采用“移动加权平均法”计算\n商品库存平均成本；便于销售定价", Gravity.END) })
        binding.dvPurchasePrice.detailViewModel = StockGoodsDetailView.DetailViewModel("进货价", UIUtilsSl.formatPriceWithNull(stockGoodsDetailBean?.cost_price), null, null)
        binding.dvTotalNumber.detailViewModel = StockGoodsDetailView.DetailViewModel("库存总量", stockGoodsDetailBean?.total_number.toString(), null, null)
        binding.dvAvailableInventory.detailViewModel = StockGoodsDetailView.DetailViewModel("可用库存", stockGoodsDetailBean?.available_inventory.toString(), null, null)
        binding.dvLockInventory.detailViewModel = StockGoodsDetailView.DetailViewModel("锁定库存", stockGoodsDetailBean?.lock_inventory.toString(), null, null)
    }
}
