/*
 * Shows a list of log entries for an order, with each row giving a note text and a creation time.
 * The screen reads two ids from its launch extras. The after-sale id goes to the view model as a
 * construction parameter, and the order id is sent with each list request. The view model's list
 * LiveData feeds the adapter. Requests start once during listener setup and again whenever an
 * "order_refresh" event is posted on LiveEventBus. goHere packs both ids into the extras for
 * launching.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.valvoza.shuzhigyl.bean.OrderJlItemBean
import com.valvoza.shuzhigyl.databinding.ItemOrderJlBinding
import com.valvoza.shuzhigyl.viewmodel.OrderShDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class OrderShJlListActivity : BaseMVVMActivity<OrderShDetailViewModel, ActivityBaseListBinding>(),
    MultiplesStatusViewInterface {
    override val binding: ActivityBaseListBinding by lazy {
        ActivityBaseListBinding.inflate(layoutInflater)
    }

    /**
     * The Koin parameter is read from the intent when the view model is first accessed, so a
     * launch without "after_sale_id" passes null to it.
     */
    override val mViewModel: OrderShDetailViewModel by viewModel(null) { parametersOf(intent.getStringExtra("after_sale_id")) }
    private var adapter: DefaultRecyclerAdapter<OrderJlItemBean, ItemOrderJlBinding>? = null

    /**
     * Falls back to an empty string when the extra is absent or not a String, so onRefresh still
     * issues a request with "" as the id.
     */
    val order_id by lazy { intent?.extras?.get("order_id") as? String ?: "" }

    override fun initView() {
        binding.rlTop.setDealerName("操作日志")

        val rvMain = binding.rvMain
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            rvMain, object : BaseAdapterInterface<OrderJlItemBean, ItemOrderJlBinding> {
                override fun setData(
                    itemViewBinding: ItemOrderJlBinding,
                    item: OrderJlItemBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder,
                ) {
                    itemViewBinding.tvStr.text = item.action_note
                    itemViewBinding.tvDate.text = item.create_time
                }

                override fun initItemViewBinding(
                    parent: ViewGroup, viewType: Int,
                ): ItemOrderJlBinding {
                    return ItemOrderJlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }
        )
    }

    override fun initListener() {
        super.initListener()

        // Each emission replaces the whole adapter list; adapter is null-checked because it is
        // only assigned in initView.
        mViewModel.orderJllistM.observe(mContext as LifecycleOwner) {
            adapter?.setList(it)
        }

        LiveEventBus.get("order_refresh", String::class.java).observe(mContext as LifecycleOwner) {
            onRefresh()
        }

        // Issues the first load once both observers are in place.
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        mViewModel.getShZcrzList(order_id)
    }

    companion object {
        fun goHere(order_id: String? = null, after_sale_id: String? = null) {
            val bundle = Bundle()
            // A null id is stored as a null extra, which order_id later resolves to "".
            bundle.putString("order_id",order_id)
            bundle.putString("after_sale_id",after_sale_id)
            UIUtilsSl.startActivity(OrderShJlListActivity::class.java, bundle)
        }
    }

}
