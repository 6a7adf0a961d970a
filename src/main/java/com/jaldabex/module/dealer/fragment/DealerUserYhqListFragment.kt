/*
 * Shows a user's coupons in a recycler list built on a base MVVM recycle fragment, binding each
 * coupon into an item row and opening the coupon screen when a row is tapped. A bottom button
 * opens the coupon-issuing list for the view model's user_id. The view model comes from Koin's
 * sharedViewModel, so it is scoped to the host activity and shared with it. Any post on the
 * notify_dealer_user_yhq bus channel reloads the list, and the bottom bar is visible only while
 * content is shown.
 */
package com.jaldabex.module.dealer.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.view.DealerSubmitText
import com.jaldabex.module.dealer.activity.DealerCreateYhqActivity
import com.jaldabex.module.dealer.activity.DealerYhqFfListActivity
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerUserBonusBinding
import com.jaldabex.module.dealer.viewmodel.DealerUserYhqListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.baseall.extensions.replace0
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerUserYhqListFragment:
    BaseMVVMRecycleFragment<DealerYhqItemBean, DealerUserYhqListViewModel, ItemDealerUserBonusBinding>() {
    companion object {
        fun getInstance(): DealerUserYhqListFragment {
            return DealerUserYhqListFragment()
        }
    }

    override fun setFGLine(rv: RecyclerView) {
        // Only the top gets padding: 10 dp converted to pixels, with none on the sides or bottom.
        rv.setPadding(0, UIUtilsSl.dip2px(10), 0, 0)
    }

    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        DealerSubmitText(mContext!!).let {
            it.setDealerName("发优惠券")
            fl.addView(it)
            // The user_id is read from the view model at click time, not when the button is built.
            it.setOnClickListener {
                DealerYhqFfListActivity.goHere(user_id = mViewModel.user_id)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The posted string is ignored, so any post refreshes the list; observing with this ties
        // the subscription to the fragment's lifecycle.
        LiveEventBus.get("notify_dealer_user_yhq", String::class.java).observe(this){
            mViewModel.onRefresh()
        }
    }

    override fun initData() {

    }

    override fun onItemClick(
        item: DealerYhqItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Passes the tapped coupon's coupon_id together with a fixed false flag.
        DealerCreateYhqActivity.goHere(item.coupon_id,false)
    }

    override fun setData(
        itemViewBinding: ItemDealerUserBonusBinding,
        item: DealerYhqItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            tvBonusPrice.text = item.money?.replace0()
            bonusDesc.text = "满${item.order_money?.replace0()}元可用"
            tvBonusName.text = "　　　　"+item.coupon_name
            // The badge is visible only when goods_sku_id is neither null nor blank.
            tvBonusBuf.visibility = if (item.goods_sku_id.isNullOrBlank()) View.GONE else View.VISIBLE
            // use_end_time must be a non-null numeric string, or the !! or toLong throws. The
            // remaining time is treated as milliseconds and divided down to whole days with
            // integer truncation, so 172800000 shows 2 and 86399999 shows 0.
            tvBonusTime.text = "有效期至 "+TimeUtil.getDate2String(
                item.use_end_time!!.toLong(), "yyyy-MM-dd") +
                    " (剩${ TimeUtil.getEndHasTime(item.use_end_time!!.toLong()) /1000 / 60 /
                    60 /24}天)"
            tvBonusFw.text = "${item.scope_show}(${item.coupon_name})"
        }
    }

    override val mViewModel: DealerUserYhqListViewModel by sharedViewModel()

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemDealerUserBonusBinding = ItemDealerUserBonusBinding.inflate(
        LayoutInflater.from(parent.context),parent,
        false
    )

    /**
     * The bottom frame is hidden for the loading, empty and error states and shown again only in
     * showContent.
     */
    override fun showLoading(msg: String) {
        super.showLoading(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showContent(msg: String) {
        super.showContent(msg)
        binding.flBaseRecycleviewBottom.visibility = View.VISIBLE
    }

    override fun showEmpty(msg: CharSequence) {
        super.showEmpty(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showError(msg: String) {
        super.showError(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }
}
