/*
 * Shows a scrolling list of orders for one status and opens an order's detail screen when a row is
 * tapped. The status travels from getInstance through the fragment arguments into the list view
 * model's constructor parameters. The parent fragment's view model supplies the search criteria,
 * and each new value is copied into the list view model before a refresh. Each row shows the order
 * number, a status label, totals and a strip of goods thumbnails, and load-more paging is switched
 * off.
 */
package com.jaldabex.module.cgkc.stock

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.databinding.SleRImgBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcInOrderListItemBean
import com.jaldabex.module.cgkc.bean.getInOrderStatus
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckListBinding
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 * 类  名：入库单列表fragment
 */
class CgkcInOrderListFragment :
    BaseMVVMRecycleFragment<CgkcInOrderListItemBean, CgkcInOrderListViewModel, CgkcItemCheckListBinding>() {
    companion object {
        /**
         * The status must go into the arguments, not a field, because the view model factory below
         * reads it from there.
         */
        fun getInstance(status: Int): CgkcInOrderListFragment =
            CgkcInOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
    }

    /**
     * getInt gives 0 when the key is missing, so null reaches the view model only if the fragment
     * has no arguments at all.
     */
    override val mViewModel: CgkcInOrderListViewModel by viewModel {
        parametersOf(arguments?.getInt("status"))
    }

    // shared with the parent fragment, which holds the search criteria
    private val viewModel: CgkcInOrderOrderViewModel by viewModels({ requireParentFragment() })

    override fun initView() {
        super.initView()
        // The observer is tied to this fragment's view lifecycle. It also receives the current
        // value when first attached, which triggers an initial refresh.
        viewModel.searchCriteria.observe(viewLifecycleOwner) {
            // The criteria are set before onRefresh so that the reload uses the new values; a null
            // value throws here.
            mViewModel.searchCriteria = it!!
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar style comes back after another screen
        // changes it.
        ImmersionBar.with(requireActivity())
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initData() {
        super.initData()
    }

    override fun setData(
        itemViewBinding: CgkcItemCheckListBinding,
        item: CgkcInOrderListItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // A 7 dp radius is converted to pixels for the current screen density.
        itemViewBinding.root.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        itemViewBinding.tvWarehouseOrderSn.text = "订单编号【${item.order_sn}】"
        itemViewBinding.tvOrderStatus.text = getInOrderStatus(item.in_status)
        itemViewBinding.tvDes.text = "共${item.goods_number}件 总计：${item.order_amount}"

        // Row views are recycled, so thumbnails from the previously bound order are cleared before
        // new ones are added; a null goods list leaves the strip empty.
        itemViewBinding.lltGoods.removeAllViews()
        item.goods?.forEach {
            // Each goods entry gets its own 60 dp square image view with a 4 dp end margin, added
            // in list order.
            val rBinding: SleRImgBinding = SleRImgBinding.inflate((activity as Activity).layoutInflater).apply {
                root.layoutParams = LinearLayout.LayoutParams(UIUtilsSl.dip2px(60f), UIUtilsSl.dip2px(60f)).also { params ->
                    params.marginEnd = UIUtilsSl.dip2px(4f)
                }
                root.loadImage(it.goods_thumbnail, root)
            }
            itemViewBinding.lltGoods.addView(rBinding.root)

        }
    }


    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): CgkcItemCheckListBinding = CgkcItemCheckListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    /**
     * The getter always returns false and the setter discards writes, so paging cannot be turned
     * back on from outside.
     */
    override var userRefreshLayoutLoadMore: Boolean
        get() = false
        set(value) {}


    override fun onItemClick(
        item: CgkcInOrderListItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // An order with a null order_id navigates with id 0.
        safeNavigate(
            R.id.action_cgkcInOrderRootFragment_to_cgkcInOrderDetailFragment,
            CgkcInOrderDetailFragmentArgs(item.order_id ?: 0).toBundle()
        )

    }
}
