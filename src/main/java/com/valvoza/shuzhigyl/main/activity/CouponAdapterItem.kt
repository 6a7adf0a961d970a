/*
 * Renders one SkuCoupon as a coupon row showing the amount, the spending threshold, the validity
 * period and the claim state, and inflates the row binding by reflection. The is_receive flag
 * drives both the button label and the claimed badge.
 */
package com.valvoza.shuzhigyl.main.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.SkuCoupon
import com.valvoza.shuzhigyl.databinding.ItemGoodsBonusBinding

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.baseall.extensions.replace0

//优惠卷
internal class CouponAdapterItem : BaseAdapterInterface<SkuCoupon, ItemGoodsBonusBinding> {

    override fun setData(
        itemViewBinding: ItemGoodsBonusBinding,
        item: SkuCoupon,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvBonusPrice.text = item.money
        itemViewBinding.bonusDesc.text = "满" + item.order_money?.replace0() + "元可用"
        // Start and end times are joined with a tilde exactly as stored; no date formatting
        // happens here.
        itemViewBinding.bonusTime.text = "${item.use_start_time}~${item.use_end_time}"

        // Only the exact string "1" means claimed; any other value, including null, shows 立即领取 and
        // hides the badge.
        itemViewBinding.bonusState.text = if (item.is_receive == "1") "已领取" else "立即领取"
        itemViewBinding.ivDetailItemYlq.visibility = if (item.is_receive == "1")View.VISIBLE else View.GONE
    }

    /**
     * Inflates with attachToParent false, so the parent supplies layout params but does not
     * receive the row.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemGoodsBonusBinding =
        ItemGoodsBonusBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsBonusBinding

}
