/*
 * Shows a paged list of coupons, one card per Coupon, in a recycler fragment whose list handling
 * comes from BaseMVVMRecycleFragment. The type string given to getInstance travels through the
 * fragment arguments into the Koin-built MyYhqListViewModel. setData then reads mViewModel.type to
 * choose each card's look: "1" is the unused state, "2" is used, and anything else is expired. Any
 * event on the "my_yhq_refresh" bus key reloads the list.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.Coupon
import com.valvoza.shuzhigyl.databinding.ItemMyBonusBinding
import com.valvoza.shuzhigyl.main.showShop
import com.valvoza.shuzhigyl.viewmodel.MyYhqListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.TimeUtil

class MyYhqListFragment : BaseMVVMRecycleFragment<Coupon, MyYhqListViewModel, ItemMyBonusBinding>() {

    /**
     * The "type" argument, which may be null, is passed as the parameter for the Koin view model
     * definition; the view model is created lazily on first access.
     */
    override val mViewModel: MyYhqListViewModel by viewModel { parametersOf(arguments?.getString("type")) }

    companion object {
        /**
         * With the default null, the bundle still gets a "type" key, holding a null value.
         */
        fun getInstance(type: String? = null): MyYhqListFragment {
            return MyYhqListFragment().apply { arguments = Bundle().apply { putString("type", type) } }
        }
    }

    override fun initListener() {
        super.initListener()
        //刷新列表
        LiveEventBus.get("my_yhq_refresh", String::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun onItemClick(item: Coupon, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemMyBonusBinding =
        ItemMyBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun initData() {
    }

    override fun setData(
        itemViewBinding: ItemMyBonusBinding,
        item: Coupon,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) = itemViewBinding.run {
        //优惠券金额
        tvBonusPrice.text = item.money
        //优惠满多少减（多少钱可用）
        bonusDesc.text = "满${item.order_money}元可用"
        //优惠券名称
        tvBonusName.text = "　　　　${item.coupon_name}"
        //专属优惠券标签
        tvBonusBuf.isVisible = !item.goods_sku_id.isNullOrBlank()
        //有效期至(未使用时附带剩余天数,否则仅显示有效期)
        tvBonusTime.text = if (mViewModel.type == "1") {
            "有效期至 ${item.use_end_time} (剩${TimeUtil.getEndHasTime(TimeUtil.getStringToDate(item.use_end_time, "yyyy-MM-dd")) / 1000 / 60 / 60 / 24}天)"
        } else {
            "有效期至 ${item.use_end_time}"
        }
        //优惠券背景（已使用和已过期灰色）
        llBonusBg.setBackgroundResource(if (mViewModel.type == "1") R.drawable.yhq_bg_main else R.drawable.yhq_bg_gary)
        //立即使用
        tvBonusType.isSelected = mViewModel.type != "1"
        tvLjsy.isSelected = mViewModel.type != "1"
        // Any type other than "1" or "2", null included, shows the expired label.
        tvLjsy.text = if (mViewModel.type == "1") "立即使用" else if (mViewModel.type == "2") "已使用" else "已过期"
        // The click always opens the shop, whatever the coupon's state.
        tvLjsy.setOnClickListener {
            showShop()
        }

    }
}
