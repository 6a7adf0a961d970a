/*
 * Shows each coupon's amount, its minimum-order condition, and which goods it applies to, chosen
 * from status.
 */
package com.jaldabex.module.storemg.adapter.furnish

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.ItemX

class FurnishCouponAdapter(datas: MutableList<ItemX>):
    BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.storemg_item_furnish_cell_coupon_inner, datas) {

    override fun convert(holder: BaseViewHolder, item: ItemX) {
        holder
            .setText(R.id.tv_title, item.money)
            .setText(R.id.tv_desc, "满"+item.order_money+"元可用")

        val couponType = item.status
        // Status values 0, 1 and 2 select the scope text; any other value, including null, leaves
        // tv_desc2 as it was.
        if(couponType == 0){
            holder.setText(R.id.tv_desc2, "全部商品")
        }else if(couponType == 1){
            holder.setText(R.id.tv_desc2, "门店商品")
        }else if(couponType == 2){
            holder.setText(R.id.tv_desc2, "推广带货商品")
        }
    }

}
