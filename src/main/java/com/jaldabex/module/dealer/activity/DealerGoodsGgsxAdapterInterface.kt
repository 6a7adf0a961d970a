/*
 * Binds one attribute row with its name and value, and hides the value's parent container whenever
 * the shown value is blank. This includes the weight row the detail screen puts first when the
 * weight is empty.
 */
package com.jaldabex.module.dealer.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.dealer.bean.GoodsTypeViewBean
import com.jaldabex.module.dealer.databinding.ItemGoodsdetailGgsxBinding

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface

class DealerGoodsGgsxAdapterInterface: BaseAdapterInterface<GoodsTypeViewBean, ItemGoodsdetailGgsxBinding> {
    override fun setData(
        itemViewBinding: ItemGoodsdetailGgsxBinding,
        item: GoodsTypeViewBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvGgsxName.text = item.attr_name

        // Rows with attr_input_type 3 always show an empty value, so their value container is
        // always hidden. Every other type shows attr_values, which is hidden only when null or
        // blank.
        if (item.attr_input_type==3) {
            itemViewBinding.tvGgsxValue.run {
                text = ""
                // The parent is cast as nullable, so a value view with no parent just skips the
                // visibility change.
                val parent = itemViewBinding.tvGgsxValue.parent as View?
                parent?.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }else {
            itemViewBinding.tvGgsxValue.run {
                text = item.attr_values
                val parent = itemViewBinding.tvGgsxValue.parent as View?
                parent?.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemGoodsdetailGgsxBinding {
        return ItemGoodsdetailGgsxBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }
}
