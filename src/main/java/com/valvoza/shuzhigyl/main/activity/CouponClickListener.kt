/*
 * Handles taps on coupon rows: only a coupon whose is_receive is not "1" asks the view model to
 * receiveCoupon, passing the coupon id together with the tapped row position.
 */
package com.valvoza.shuzhigyl.main.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.bean.SkuCoupon

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter

//点击优惠卷
internal class CouponClickListener(private val activity: GoodsDetailActivity) :
    DefaultRecyclerAdapter.OnItemClick<SkuCoupon> {
    override fun onItemClick(
        item: SkuCoupon,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        if (item.is_receive != "1") {
            activity.mViewModel.receiveCoupon(item.coupon_id, position)
        }
    }
}
