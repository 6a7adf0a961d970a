/*
 * Shows a list of coupon gift and usage records, binding each record into one row layout. The base
 * recycle fragment drives the list: it gets row bindings from initItemViewBinding, fills each row
 * through setData and decorates the RecyclerView through setFGLine.
 */
package com.jaldabex.module.dealer.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.bean.DealerYhqSendHistoryItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerYhqSendHistoryBinding
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration

/*
* 经销商优惠券赠送使用记录-列表 ,展示历史的优惠券赠送使用记录
* */
class DealerYhqSendHistoryListFragment :
    BaseMVVMRecycleFragment<DealerYhqSendHistoryItemBean, DealerYhqSendHistoryViewModel, ItemDealerYhqSendHistoryBinding>() {
    /**
     * Koin's sharedViewModel takes the instance from the hosting activity, so other fragments in
     * that activity share the same records and load state.
     */
    override val mViewModel: DealerYhqSendHistoryViewModel by sharedViewModel()
    override fun setFGLine(rv: RecyclerView) {
        // Adds a divider between rows, drawn with the given drawable resource.
        rv.addItemDecoration(DividerItemDecoration(requireActivity(),1,R.drawable.fenge_line_10_tran))
    }

    override fun setData(itemViewBinding: ItemDealerYhqSendHistoryBinding, item: DealerYhqSendHistoryItemBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
       // Each caption is joined to its value with a full-width space so the two stay apart.
       itemViewBinding.tvKhxm.text = "客户姓名　"+item.user_name
       itemViewBinding.tvHdfs.text = "获得方式　"+item.type_name
       itemViewBinding.tvSyqk.text = "使用情况　"+item.type_use_name
        itemViewBinding.tvDdbh.text = "订单编号　"+item.order_sn
        // Visibility is set both ways on every bind because rows are recycled. A row hidden for a
        // record without an order number must show again for the next record that has one.
        itemViewBinding.tvDdbh.visibility = if (item.order_sn.isNullOrEmpty())View.GONE else View.VISIBLE
        itemViewBinding.tvYhqbh.text = "优惠券编号　"+item.coupon_id
        itemViewBinding.tvHqsj.text = "获取时间　"+item.create_time
        itemViewBinding.tvHqsj.visibility = if (item.create_time.isNullOrEmpty())View.GONE else View.VISIBLE
        itemViewBinding.tvSysj.text = "使用时间　"+item.use_time
        itemViewBinding.tvSysj.visibility = if (item.use_time.isNullOrEmpty())View.GONE else View.VISIBLE
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerYhqSendHistoryBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // parent still applies the layout params from the XML.
        return ItemDealerYhqSendHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onItemClick(
        item: DealerYhqSendHistoryItemBean,
        adapter: BaseQuickAdapter<*,*>,
        view: View,
        position: Int,
    ) {
    }

}
