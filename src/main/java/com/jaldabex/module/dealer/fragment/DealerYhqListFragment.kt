/*
 * Shows a dealer's coupon list as a recycler list backed by DealerYhqListViewModel, filtered by a
 * type_id and an optional keyword that initData copies from the fragment arguments. setData binds
 * each row, and a type_id of "3" switches the rows to a read-only mode: the send, edit and end
 * buttons are hidden and the view and send-history buttons are shown. Two LiveEventBus channels
 * and onReload reload the list. The end action first shows a confirmation dialog kept in overTc,
 * then calls overYhq.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.activity.DealerCreateYhqActivity
import com.jaldabex.module.dealer.activity.DealerYhqSendActivity
import com.jaldabex.module.dealer.activity.DealerYhqSendHistoryActivity
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerYhqBinding
import com.jaldabex.module.dealer.viewmodel.DealerYhqListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * 经销商端优惠券列表
 */
class DealerYhqListFragment : BaseMVVMRecycleFragment<DealerYhqItemBean, DealerYhqListViewModel, ItemDealerYhqBinding>() {

    companion object {
        /**
         * Stores the values under the same keys initData reads; a null keyword is stored as a null
         * string.
         */
        fun getInstance(type_id: String, keyword: String? = null): DealerYhqListFragment {
            val dlf = DealerYhqListFragment()
            val b = Bundle()
            b.putString("type_id", type_id)
            b.putString("keyword", keyword)
            dlf.arguments = b
            return dlf
        }

        /**
         * The bundle is used as given, so it should carry "type_id" and may carry "keyword"; if
         * type_id is absent, initData falls back to "2".
         */
        fun getInstance(bundle: Bundle): DealerYhqListFragment {
            val dlf = DealerYhqListFragment()
            dlf.arguments = bundle
            return dlf
        }
    }

    override val mViewModel: DealerYhqListViewModel by viewModel()

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                1,
                R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun initListener() {
        super.initListener()
        // Any String posted on either channel reloads the list, whatever its value. The fragment
        // is the lifecycle owner, so delivery follows its lifecycle.
        LiveEventBus.get("notify_dealer_yhq", String::class.java).observe(this) {
            mViewModel.onRefresh()
        }
        LiveEventBus.get("notify_dealer_user_yhq", String::class.java).observe(this) {
            mViewModel.onRefresh()
        }
    }

    override fun initData() {
        // If there are no arguments or no "type_id" key, type_id becomes "2" and keyword stays
        // null; setData reads type_id on every bind.
        mViewModel.type_id = arguments?.getString("type_id") ?: "2"
        mViewModel.keyword = arguments?.getString("keyword")
    }

    override fun onItemClick(
        item: DealerYhqItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Tapping the row opens the same screen as the view button, with false, whatever the
        // type_id.
        DealerCreateYhqActivity.goHere(item.coupon_id, false)
    }

    override fun setData(
        itemViewBinding: ItemDealerYhqBinding,
        item: DealerYhqItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.run {
            tvMoney.text = "${item.money}元"
            // The money and threshold views are only selected when type_id is "3", so
            // selector-based styling in the layout can differ for that list.
            tvMoney.isSelected = mViewModel.type_id == "3"
            tvOrderMoney.text = "满${item.order_money}可用"
            tvOrderMoney.isSelected = mViewModel.type_id == "3"
            tvYhqName.text = "${item.coupon_name}（${item.goods}）"
            // When isEmptyOr0 holds for effective_days, a fixed start-to-end range is shown, and
            // both times go through toLong, so they must be numeric strings. Otherwise a relative
            // period is shown: for example, effective_days "7" gives "发放后7天有效".
            if (item.effective_days.isEmptyOr0()) {
                if (item.use_start_time != null && item.use_end_time != null) {
                    tvYhqDate.text = TimeUtil.getDate2String(
                        item.use_start_time!!.toLong(),
                        "yyyy-MM-dd HH:mm:ss"
                    ) + "至" + TimeUtil.getDate2String(
                        item.use_end_time!!.toLong(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                } else {
                    tvYhqDate.text = ""
                }
            } else {
                tvYhqDate.text = "发放后${item.effective_days}天有效"
            }
            // A coupon_type of "1" relabels the counters as issued/unused instead of
            // claimed/remaining.
            tvYlqT.text = if (item.coupon_type == "1") "已发放(张)" else "已领取(张)"
            tvSyT.text = if (item.coupon_type == "1") "未使用(张)" else "剩余(张)"
            tvYlq.text = item.send_number
            tvYsy.text = item.use_number
            tvSy.text = item.surplus_number
            // The send button hides for type_id "3" or coupon_type "1", while the other buttons
            // depend only on type_id. For example, type_id "2" with coupon_type "1" shows edit and
            // end but not send.
            tvFaf.visibility =
                if (mViewModel.type_id == "3" || item.coupon_type == "1") View.GONE else View.VISIBLE
            tvEdit.visibility = if (mViewModel.type_id == "3") View.GONE else View.VISIBLE
            tvOver.visibility = if (mViewModel.type_id == "3") View.GONE else View.VISIBLE
            tvSee.visibility = if (mViewModel.type_id == "3") View.VISIBLE else View.GONE
            tvFfjl.visibility = if (mViewModel.type_id == "3") View.VISIBLE else View.GONE
            // Listeners are reassigned on each bind, so a recycled row acts on its current item
            // rather than an earlier one.
            tvFaf.setOnClickListener {
                item.coupon_id?.let { DealerYhqSendActivity.goHere(it) }
            }
            tvEdit.setOnClickListener {
                //编辑
                DealerCreateYhqActivity.goHere(item.coupon_id)
            }
            tvOver.setOnClickListener {
                // The previous dialog is passed in and the returned one stored back; confirming
                // calls overYhq and asserts that coupon_id is non-null.
                overTc = requireActivity().showMsgTC(overTc, {
                    mViewModel.overYhq(item.coupon_id!!)
                    null
                }, "您好，确定让此活动结束吗？")
                    .setShowDsc(
                        "结束后，客户无法再获取该优惠券，但之前已经获取的优惠券，在有效期仍可以使用",
                        GravityCompat.START
                    )
            }
            tvSee.setOnClickListener {
                DealerCreateYhqActivity.goHere(item.coupon_id, false)
            }
            tvFfjl.setOnClickListener {
                item.coupon_id?.let { it1 -> DealerYhqSendHistoryActivity.goHere(it1) }
            }
        }
    }

    /**
     * Keeps the end-confirmation dialog between clicks so showMsgTC can be given it again.
     */
    private var overTc: BaseMessageDialog? = null

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemDealerYhqBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemDealerYhqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }


    /**
     * Only the keyword changes; type_id keeps the value set in initData before the list reloads.
     */
    fun onReload(keyword: String?) {
        mViewModel.keyword = keyword
        onRefresh()
    }


}
