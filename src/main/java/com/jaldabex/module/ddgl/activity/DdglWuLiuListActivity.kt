/*
 * Shows the tracking history of one shipped package as a timeline list under a header. goHere puts
 * the order id, pack id and courier name into a Bundle and opens the screen. initView builds the
 * list adapter and adds the header view. initListener then watches expressBeanM, fills the header
 * and lists the traces, and only after that asks the view model to load them. The header must
 * exist before the observer runs, because the observer writes into headBinding.
 */
package com.jaldabex.module.ddgl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglExpressTraceItem
import com.jaldabex.module.ddgl.databinding.DdglActivityBaseListBinding
import com.jaldabex.module.ddgl.databinding.DdglHeaderWuliuBinding
import com.jaldabex.module.ddgl.databinding.DdglItemWuliuBinding
import com.jaldabex.module.ddgl.viewmodel.DdglOrderDeliveryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class DdglWuLiuListActivity : BaseMVVMActivity<DdglOrderDeliveryViewModel, DdglActivityBaseListBinding>(),
    MultiplesStatusViewInterface {

    /** 当前页面是否设置主状态视图 */
    override val isMainStatus = true

    /** 视图绑定 */
    override val binding: DdglActivityBaseListBinding by lazy { DdglActivityBaseListBinding.inflate(layoutInflater) }

    /** viewModel */
    override val mViewModel: DdglOrderDeliveryViewModel by viewModel()

    /** 适配器 */
    private var adapter: DefaultRecyclerAdapter<DdglExpressTraceItem, DdglItemWuliuBinding>? = null

    /** 头部视图绑定 */
    private var headBinding: DdglHeaderWuliuBinding? = null

    companion object {

        /**
         * The Bundle keys written here must match the ones initListener reads from the intent.
         */
        fun goHere(orderId: Int, packId: Int, expressName: String) {
            val bundle = Bundle()
            bundle.putInt("order_id", orderId)
            bundle.putInt("pack_id", packId)
            bundle.putString("express_name", expressName)
            UIUtilsSl.startActivity(DdglWuLiuListActivity::class.java, bundle)
        }

    }

    override fun initView() {
        binding.tvTitleTop.text = "查看物流"

        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object : BaseAdapterInterface<DdglExpressTraceItem, DdglItemWuliuBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemWuliuBinding {
                return DdglItemWuliuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun setData(itemViewBinding: DdglItemWuliuBinding, item: DdglExpressTraceItem?, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                // The first data row sits at the position equal to headerLayoutCount. With one
                // header, that is position 1. That row shows the ivSubmit1 marker and hides the
                // line above it.
                itemViewBinding.ivSubmit0.visibility = if (layoutPosition == adapter?.headerLayoutCount) View.INVISIBLE else View.VISIBLE
                itemViewBinding.ivSubmit1.visibility = if (layoutPosition == adapter?.headerLayoutCount) View.VISIBLE else View.INVISIBLE
                itemViewBinding.vLineTop.visibility = if (layoutPosition == adapter?.headerLayoutCount) View.INVISIBLE else View.VISIBLE
                // Elvis binds tighter than ==, so the position is compared with the data size, or
                // with headerLayoutCount - 1 when the data is null. With one header and 3 traces,
                // the last row is at position 3, so its bottom line is hidden.
                itemViewBinding.vLineBottom.visibility = if (layoutPosition == adapter?.data?.size ?: (adapter?.headerLayoutCount!! - 1)) View.INVISIBLE else View.VISIBLE

                itemViewBinding.tvStr.text = "【${item?.Location}】 ${item?.AcceptStation}"
                itemViewBinding.tvDate.text = item?.AcceptTime.toString()

                // Only the first data row gets text_color_1. Every other row gets text_color_4, so
                // the top entry stands out.
                if (layoutPosition == adapter?.headerLayoutCount){
                    itemViewBinding.tvStr.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    itemViewBinding.tvDate.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                }else{
                    itemViewBinding.tvStr.setTextColor(UIUtilsSl.getColor(R.color.text_color_4))
                    itemViewBinding.tvDate.setTextColor(UIUtilsSl.getColor(R.color.text_color_4))
                }
            }

        })

        headBinding = DdglHeaderWuliuBinding.inflate(layoutInflater)
        adapter?.addHeaderView(headBinding!!.root)
    }

    override fun initListener() {
        super.initListener()

        // Each emission marks loading as successful, then fills the header with the tracking
        // number and ship time.
        mViewModel.expressBeanM.observe(mContext) {
            mViewModel.loadState.value = LoadState.Success()
            headBinding?.tvSn?.text = "物流单号:" + it.pack_info?.express_sn
            headBinding?.tvFhDate?.text = "发货时间:" + it.pack_info?.create_time

            // The traces are reversed, so the last item in the response lands in the first row,
            // which gets the highlighted styling.
            adapter?.setList(it.express_info?.Traces?.reversed())
        }

        // The courier name comes from the launch intent, not the response, so it is set once
        // without waiting for data.
        intent.getStringExtra("express_name")?.let {
            headBinding?.tvWuliuName?.text = "物流公司:$it"
        }


        // The request is made after the observer is registered. Missing extras fall back to 0 for
        // both ids.
        mViewModel.getOrderExpressInfo(
            intent.getIntExtra("order_id", 0),
            intent.getIntExtra("pack_id", 0))
    }

    override fun onRefresh() {
    }

    /**
     * Gives the base status handling the layout that shows the loading and result states.
     */
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the header binding so the activity no longer holds the inflated header views.
        headBinding = null
    }
}
