/*
 * Shows a list of CwtjSymxItemBean rows and opens detail screens when parts of a row are tapped.
 * BaseMVVMRecycleFragment drives the list: it creates each row through initItemViewBinding, fills
 * it through setData, and decorates the RecyclerView through setFGLine. Its view model comes from
 * the host activity's scope, so the list state is shared with other fragments in that activity.
 * Tapping a whole row does nothing here; navigation is wired only on the customer-name and
 * order-number views inside each row.
 */
package com.jaldabex.module.cwtj.fragment

import com.jaldabex.library.base.view.*
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.activity.CwtjPayInfoActivity
import com.jaldabex.module.cwtj.bean.CwtjSymxItemBean
import com.jaldabex.module.cwtj.databinding.CwtjItemSymxBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjSymxListViewModel
import com.jaldabex.module.ddgl.activity.DdglOrderDetailActivity
import com.jaldabex.module.khdp.activity.KhglCustomerDetialActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjSymxListFragment :
    BaseMVVMRecycleFragment<CwtjSymxItemBean, CwtjSymxListViewModel, CwtjItemSymxBinding>() {

    /**
     * sharedViewModel scopes the instance to the activity, so it outlives this fragment and is
     * seen by sibling fragments.
     */
    override val mViewModel: CwtjSymxListViewModel by sharedViewModel()

    companion object {
        const val TYPE_SYMX_WJS = "0"
        const val TYPE_SYMX_YJS = "1"
        const val TYPE_SYMX_YSX = "3"

        // Takes no arguments because all list data comes from the shared view model.
        fun getInstance(): CwtjSymxListFragment {
            return CwtjSymxListFragment()
        }

    }


    override fun onItemClick(
        item: CwtjSymxItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    override fun setData(
        itemViewBinding: CwtjItemSymxBinding,
        item: CwtjSymxItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvState.text = item.ledger_status_str
        itemViewBinding.dstOrderSn.setDealerText(item.order_sn)
        itemViewBinding.dstUserName.setDealerText(item.consignee)
        itemViewBinding.dstUserPay.setDealerText(item.order_amount)
        // Shown only when a_settlement_price is neither empty nor zero and type is "2"; for
        // example, type "1" with price "5" hides it.
        itemViewBinding.dstYj.isVisible = !item.a_settlement_price.isEmptyOr0() && item.type == "2"
        // The text is set even when the view is hidden, and a null price is formatted as "0".
        itemViewBinding.dstYj.setDealerText(UIUtilsSl.formatPrice(item.a_settlement_price ?: "0"))
        itemViewBinding.dstSxf.setDealerText(UIUtilsSl.formatPrice(item.comm_money ?: "0"))
        itemViewBinding.dstSxf.isVisible = !item.comm_money.isEmptyOr0()
        itemViewBinding.dstShtk.setDealerText(UIUtilsSl.formatPrice(item.refund_money ?: "0"))
        itemViewBinding.dstShtk.isVisible = !item.refund_money.isEmptyOr0()
        // Uses the same price as dstYj but ignores type, so a type "2" row with a nonzero price
        // shows both views.
        itemViewBinding.dstGsy.setDealerText(UIUtilsSl.formatPrice(item.a_settlement_price ?: "0"))
        itemViewBinding.dstGsy.isGone = item.a_settlement_price.isEmptyOr0()

        itemViewBinding.dstPayTime.setDealerText(item.pay_time)

        // Rows are recycled, so each bind replaces the listener left by the previous item; a null
        // user_id makes the tap do nothing.
        itemViewBinding.dstUserName.setOnClickListener {
            item.user_id?.let {
                KhglCustomerDetialActivity.goHere(it)
            }
        }
        itemViewBinding.llSn.setOnClickListener {
            item.order_id?.let {
                // Only order_type "2" opens the pay-info screen; any other value, null included,
                // opens the order detail with 1.
                if (item.order_type == "2") {
                    CwtjPayInfoActivity.goHere(it)
                } else {
                    DdglOrderDetailActivity.goHere(it, 1)
                }
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CwtjItemSymxBinding {
        return CwtjItemSymxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setFGLine(rv: RecyclerView) {
        // The divider drawable comes from the shared library's resources.
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                RecyclerView.VERTICAL,
                R.drawable.fenge_line_10_tran
            )
        )
    }
}
