/*
 * Shows one status tab of purchase or refund orders as a list, where each row has the supplier,
 * order number, status, a count-and-total line and a strip of goods thumbnails. The status comes
 * from this fragment's arguments and the order type from the parent root fragment, and both are
 * handed to the list view model when it is created. Search criteria live in a view model owned by
 * the parent fragment, so sibling tabs share them. Each change is copied into this tab's view
 * model before the list refreshes, and tapping a row opens the detail screen for that order type.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.SleRImgBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.PurchaseOrderItemBean
import com.jaldabex.module.cgkc.databinding.ItemPurchaseOrderListBinding
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class PurchaseOrderListFragment : BaseMVVMRecycleFragment<PurchaseOrderItemBean, PurchaseOrderListViewModel, ItemPurchaseOrderListBinding>() {

    companion object {
        /**
         * Stores the status under the "status" key, which is read back when mViewModel is built;
         * without arguments, null is passed instead.
         */
        fun getInstance(status: Int): PurchaseOrderListFragment {
            val fragment = PurchaseOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mViewModel: PurchaseOrderListViewModel by viewModel {
        // Reading createOrderType here casts the parent to PurchaseOrderRootFragment, so the cast
        // throws under any other parent.
        parametersOf(createOrderType,arguments?.getInt("status"))
    }

    /**
     * Scoped to the parent fragment, so every tab observes the same search criteria instance.
     */
    private val viewModel: PurchaseOrderViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val createOrderType by lazy {
        (requireParentFragment() as PurchaseOrderRootFragment).createOrderType
    }

    /**
     * The getter always returns false and the setter discards its value, so load-more stays off.
     */
    override var userRefreshLayoutLoadMore: Boolean
        get() = false
        set(value) {}


    override fun initView() {
        super.initView()
        viewModel.searchCriteria.observe(viewLifecycleOwner) {
            mViewModel.searchCriteria = it
            onRefresh()
        }
    }

    override fun initData() {
        super.initData()
    }


    override fun setData(
        itemViewBinding: ItemPurchaseOrderListBinding,
        item: PurchaseOrderItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        setClipViewCornerRadius(itemViewBinding.root, UIUtilsSl.dip2px(7f))

        // A null or empty supplier name leaves only the bracketed order number, e.g. order_sn A1
        // gives "【A1】".
        itemViewBinding.tvSupplierOrderSn.text = (if (item.supplier_name.isNullOrEmpty()) "" else item.supplier_name) + "【${item.order_sn}】"
        itemViewBinding.tvOrderStatus.text = item.getStatusName(createOrderType)

        // Order types other than Purchase and Refund leave tvDes as it is.
        when(createOrderType){
            CreateOrderType.Purchase -> {
                itemViewBinding.tvDes.text = "共${item.purchase_number}件 总计¥${item.order_amount}"
            }
            CreateOrderType.Refund -> {
                itemViewBinding.tvDes.text = "共${item.return_number}件 总计¥${item.collections_money}"
            }
            else -> {}
        }


        // Row views are reused, so earlier thumbnails are cleared first; otherwise they would pile
        // up across binds.
        itemViewBinding.lltGoods.removeAllViews()
        item.goods?.forEach {
            // activity!! throws if this runs while the fragment is detached.
            val imgBinding = SleRImgBinding.inflate(activity!!.layoutInflater)
            itemViewBinding.lltGoods.addView(
                imgBinding.root.apply {
                    // Each thumbnail is 60dp square with a 4dp end margin.
                    layoutParams = LinearLayout.LayoutParams(UIUtilsSl.dip2px(60f), UIUtilsSl.dip2px(60f)).apply {
                        marginEnd = UIUtilsSl.dip2px(4f)
                    }
                    imgBinding.root.loadImage(it, imgBinding.root)
                }
            )
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemPurchaseOrderListBinding {
        return ItemPurchaseOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onItemClick(item: PurchaseOrderItemBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(createOrderType){
            CreateOrderType.Purchase -> {
                safeNavigate(
                    R.id.action_purchaseOrderRootFragment_to_purchaseOrderDetailFragment,
                    PurchaseOrderDetailFragmentArgs(item.id.toString(), true, createOrderType).toBundle()
                )
            }
            CreateOrderType.Refund -> {
                safeNavigate(
                    R.id.action_purchaseOrderRootFragment_to_cgkcRefundOrderDetailFragment,
                    CgkcRefundOrderDetailFragmentArgs(item.id.toString(), true).toBundle()
                )
            }
            else -> {}
        }
    }

}
