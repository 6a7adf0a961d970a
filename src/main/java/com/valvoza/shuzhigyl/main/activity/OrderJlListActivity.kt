/*
 * Shows the operation log of one order as a vertical list. goHere puts the order id into a Bundle
 * and starts the screen. The id is read back from the intent and passed to OrderDetailViewModel as
 * a Koin parameter. initView builds the row adapter. initListener subscribes the adapter to the
 * view model's log LiveData and then triggers the first load. Later refreshes repeat that fetch
 * and go through the same observer.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.valvoza.shuzhigyl.bean.OrderJlItemBean
import com.valvoza.shuzhigyl.databinding.ItemOrderJlBinding
import com.valvoza.shuzhigyl.viewmodel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 订单日志
 */
class OrderJlListActivity :
    BaseMVVMActivity<OrderDetailViewModel, ActivityBaseListBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        /**
         * A null order_id is still stored under the key, so getStringExtra returns null and the
         * view model receives null.
         */
        fun goHere(
            order_id: String?=null
        ) {
            val bundle = Bundle()
            bundle.putString("order_id", order_id)
            UIUtilsSl.startActivity(OrderJlListActivity::class.java, bundle)
        }
    }
    override val binding: ActivityBaseListBinding by lazy {
        ActivityBaseListBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The "order_id" key must match the one written in goHere, or the view model gets null.
     */
    override val mViewModel: OrderDetailViewModel by viewModel<OrderDetailViewModel>() {
        parametersOf(intent.getStringExtra("order_id"))
    }

    //adapter
    private var adapter: DefaultRecyclerAdapter<OrderJlItemBean, ItemOrderJlBinding>? = null

    override fun initView() {
        binding.rlTop.setDealerName("操作日志")
        // The observer in initListener reaches the adapter only through a null check, so an
        // emission that arrives before this assignment is ignored.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,
            object : BaseAdapterInterface<OrderJlItemBean, ItemOrderJlBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemOrderJlBinding =
                    ItemOrderJlBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                override fun setData(
                    itemViewBinding: ItemOrderJlBinding,
                    item: OrderJlItemBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Each row shows only the entry's note and its creation time.
                    itemViewBinding.tvStr.setText(item.action_note)
                    itemViewBinding.tvDate.setText(item.create_time)
                }

            })

    }

    override fun initListener() {
        super.initListener()
        // Each emission replaces the whole adapter list rather than appending to it.
        mViewModel.orderJllistM.observe(mContext as LifecycleOwner) {
            adapter?.setList(it)
        }
        // The first load is requested after the observer is registered, so its result reaches the
        // adapter.
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout =
        binding.multipleStatusView

    /**
     * A refresh refetches the full log, and the result arrives through orderJllistM.
     */
    override fun onRefresh() {
        mViewModel.getJlList()
    }


}
