/*
 * Binds SKU chips in a flow layout and keeps single-selection state across binds in three fields:
 * the selected position, that chip's binding, and its item. Tapping a chip that is not selected
 * writes its prices into the owning activity's price views and moves the selection to it.
 */
package com.jaldabex.module.dealer.activity

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.dealer.databinding.ItemDetailSpecBinding
import com.valvoza.shuzhigyl.bean.SkuBean

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerGoodsSpecAdapterInterface(val activity: DealerGoodsDetailActivity):BaseAdapterInterface<SkuBean, ItemDetailSpecBinding> {
    override fun setData(
        itemViewBinding: ItemDetailSpecBinding,
        item: SkuBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

        // A chip already marked checked claims the selection. Otherwise it becomes checked only if
        // its position equals currentSelectPosition; with the default 0, the first chip starts out
        // selected.
        if (item.is_check) {
            currentSelectPosition = layoutPosition//记录当前选择的位置
            currentItemBinding = itemViewBinding
            currentItem = item
        }else {
            item.is_check = currentSelectPosition==layoutPosition
            if (item.is_check) {
                currentItemBinding = itemViewBinding
                currentItem = item
            }

        }
        itemViewBinding.tvChildItem.apply {
            //当前position 和 select_position 相同,则将设置默认选中
            text = item.item_value
            isSelected = item.is_check
        }

        itemViewBinding.root.setOnClickListener {
            // Tapping the chip that is already selected does nothing, so prices are not rewritten.
            if (currentSelectPosition != layoutPosition) {

                //设置价格
                activity.binding?.let {
                    // sale_price is asserted non-null. This mirrors the first-SKU pricing in the
                    // activity's observer.
                    it.tvPrice.text = UIUtilsSl.formatMidPrice(item.sale_price!!,14)
                    val marketPrice = item.market_price
                    it.tvPriceOld.visibility = if (marketPrice.isEmptyOr0()) View.GONE else View.VISIBLE
                    marketPrice?.let {
                        activity.binding.tvPriceOld.text = UIUtilsSl.formatPrice(it)
                        activity.binding.tvPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }

                // Clearing the old item's flag keeps the model in step, so a rebind does not show
                // two checked chips.
                currentItem?.is_check = false
                item.is_check = true
                itemViewBinding.tvChildItem.isSelected = item.is_check
                // 取消之前的状态	和记录当前的状态
                currentItemBinding?.tvChildItem?.isSelected = false
                currentSelectPosition = layoutPosition
                currentItemBinding = itemViewBinding
                currentItem = item
            }
        }
    }


    /**
     * Starts at 0, which makes the first chip the default selection when the list is first bound.
     */
    var currentSelectPosition = 0
    var currentItemBinding:ItemDetailSpecBinding? = null
    private var currentItem: SkuBean? = null

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemDetailSpecBinding {
        return ItemDetailSpecBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }
}
