/*
 * Shows the tracking timeline for one shipped order, handed over as JSON in the launching intent.
 * goHere serializes the order bean; initView builds a linear list with a header view; initListener
 * calls onRefresh, which parses the bean back, fills the header and loads the tracking entries
 * newest first. onRefresh relies on the adapter and header that initView creates. When there are
 * no entries, showEmpty puts a reused empty view inside the list instead of switching the whole
 * status layout.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.ExpressInfo
import com.valvoza.shuzhigyl.bean.OrderFhItemBean
import com.valvoza.shuzhigyl.databinding.HeadWuliuBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderWuliuBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class OrderWuLiuListActivity : BaseMVVMActivity<NomorlViewModel, ActivityBaseListBinding>(),
    MultiplesStatusViewInterface {
    private var adapter: DefaultRecyclerAdapter<ExpressInfo, ItemOrderWuliuBinding>? = null
    private var headBinding: HeadWuliuBinding? = null
    var emptyView: View? = null

    override val binding: ActivityBaseListBinding by lazy {
        ActivityBaseListBinding.inflate(layoutInflater)
    }
    override val mViewModel by viewModel<NomorlViewModel>()

    override fun initView() {
        binding.rlTop.setDealerName("物流信息")
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,
            object : BaseAdapterInterface<ExpressInfo, ItemOrderWuliuBinding> {
                override fun setData(
                    itemViewBinding: ItemOrderWuliuBinding,
                    item: ExpressInfo,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Position 0 is the header, so the first entry starts the timeline line and the last one ends it
                    val layoutParams = itemViewBinding.vLineSubmitDown.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.topMargin = if (layoutPosition == 1) UIUtilsSl.dip2px(32) else 0
                    // Worked example with three entries at positions 1 to 3: position 1 gets a
                    // 32dp top margin, position 3 equals data.size and gets a fixed 28dp height,
                    // and position 2 keeps -1 (MATCH_PARENT), so the line spans only from the
                    // first dot to the last.
                    layoutParams.height =
                        if (layoutPosition == adapter!!.data.size) UIUtilsSl.dip2px(28) else -1
                    // Only the first (newest) entry uses ivSubmit1 and disabled texts; both
                    // branches set every property because item views are recycled between
                    // positions.
                    if (layoutPosition == 1) {
                        itemViewBinding.ivSubmit1.visibility = View.VISIBLE
                        itemViewBinding.ivSubmit0.visibility = View.INVISIBLE
                        itemViewBinding.tvStr.isEnabled = false
                        itemViewBinding.tvDate.isEnabled = false
                    } else {
                        itemViewBinding.ivSubmit1.visibility = View.INVISIBLE
                        itemViewBinding.ivSubmit0.visibility = View.VISIBLE
                        itemViewBinding.tvStr.isEnabled = true
                        itemViewBinding.tvDate.isEnabled = true
                    }
                    itemViewBinding.tvStr.text = item.AcceptStation
                    itemViewBinding.tvDate.text = item.AcceptTime
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderWuliuBinding {
                    return ItemOrderWuliuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            })
        // Keeps the header visible next to the empty view, so the shipment number, company and
        // time still show when there are no entries.
        adapter!!.headerWithEmptyEnable = true
        headBinding = HeadWuliuBinding.inflate(layoutInflater)
        adapter!!.addHeaderView(headBinding!!.root)
    }

    override fun initListener() {
        super.initListener()
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    companion object {
        fun goHere(bean: OrderFhItemBean?) {
            val bundle = Bundle()
            // The bean travels as a JSON string under the key "bean", which onRefresh reads back
            // with the same key.
            bundle.putString("bean", GsonUtils.toJson(bean))
            UIUtilsSl.startActivity(OrderWuLiuListActivity::class.java, bundle)
        }
    }

    override fun onRefresh() {
        // Puts the page into its content state before parsing, so the list area is shown whether
        // or not the bean parses.
        mViewModel.loadState.value = LoadState.Success()
        val bean = GsonUtils.fromJson(
            intent.getStringExtra("bean"),
            OrderFhItemBean::class.java
        )
        // A null bean leaves the header blank and the list untouched.
        if (bean != null) {
            headBinding?.tvSn?.text = "物流单号：${bean.express_number}"
            headBinding?.tvWuliuName?.text = "物流公司：${bean.express_name}"
            headBinding?.tvFhDate?.text = "发货时间：${bean.delivery_time}"
            // Show the newest tracking entry first
            adapter?.setList(
                bean.express_info?.reversed()
            )
            // Covers both a missing and an empty entry list.
            if(bean.express_info.isNullOrEmpty()) showEmpty(LoadState.Empty("暂无物流信息"))
        }

    }

    override fun showEmpty(msg: LoadState.Empty) {
        // Keeps the status layout on content and attaches the empty view to the adapter, so the
        // header above it stays on screen; it also stops any running refresh.
        showContent(LoadState.Success())
        refreshView?.finishRefresh()
        mViewModel.refreshM.value = false
        // Inflated once and reused on later calls, so repeated refreshes do not create new views.
        if (emptyView == null) {
            emptyView = UIUtilsSl.inflate(getMultiplesStatusView().mEmptyResId, this)
            emptyView!!.setLayoutParams(ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
        // An empty message keeps the default text from the empty layout.
        if (msg.msg.isNotEmpty()) {
            emptyView!!.findViewById<TextView>(R.id.empty_text)!!.text = msg.msg
        }
        adapter?.setEmptyView(emptyView!!)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the header binding; onRefresh reaches it only through safe calls, so a late
        // call does nothing to the header.
        headBinding = null
    }
}
