/*
 * Shows the after-sale refund records for one order, where each row holds a nested list of
 * refunded goods. The view model is built from the "type" extra. onRefresh asks it to load refunds
 * for the "orderId" extra. The observer registered in initListener marks the load as successful
 * and replaces the outer list with order_list. Each row reuses the goods adapter already attached
 * to its recycled RecyclerView, and goHere opens the screen with the order id in its bundle.
 */
package com.jaldabex.module.ddgl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.bean.DdglRefundListItem
import com.jaldabex.module.ddgl.bean.DdglRefundGoodsItem
import com.jaldabex.module.ddgl.databinding.DdglActivityBaseListBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.databinding.DdglItemRefundListBinding
import com.jaldabex.module.ddgl.viewmodel.DdglRefundListViewModel
import com.jaldabex.module.ddgl.getGiftStr
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class DdglOrderRefundListActivity: BaseMVVMActivity<DdglRefundListViewModel, DdglActivityBaseListBinding>(), MultiplesStatusViewInterface {

    override val isMainStatus: Boolean
        get() = true

    override val binding: DdglActivityBaseListBinding by lazy { DdglActivityBaseListBinding.inflate(layoutInflater) }

    /**
     * The "type" extra is read with a default of 0, so launching through goHere, which never sets
     * it, hands the view model 0.
     */
    override val mViewModel: DdglRefundListViewModel by viewModel { parametersOf(intent?.getIntExtra("type", 0)) }

    /**
     * Stays null until initView assigns it, so any setList call made through it before then does
     * nothing.
     */
    private var adapter: DefaultRecyclerAdapter<DdglRefundListItem, DdglItemRefundListBinding>? = null

    override fun initListener() {
        super.initListener()
        mViewModel.apply {
            // Every emission replaces the whole list rather than appending, so a refresh shows
            // only the latest response.
            refundListBeanM.observe(mContext) {
                loadState.value = LoadState.Success()
                adapter?.setList(it?.order_list)
            }
        }
        // The first load is requested only after the observer is registered, so its result is
        // delivered to the observer.
        onRefresh()
    }

    override fun initView() {
        binding.tvTitleTop.text = "售后详情"

        adapter =
            DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object : BaseAdapterInterface<DdglRefundListItem, DdglItemRefundListBinding> {
                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemRefundListBinding {
                    return DdglItemRefundListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun setData(itemViewBinding: DdglItemRefundListBinding, item: DdglRefundListItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                    itemViewBinding.apply {
                        tvRefundState.text = item.refund_status_str
                        tvConsignee.text = item.order_info?.consignee
                        tvSn.text = "订单编号：${item.order_info?.order_sn}"
                        // Only is_distributor equal to 1 gives the warehouse-shipping label; 0,
                        // null or any other value gives the in-store-stock label.
                        tvFhTitle.text = if (item.is_distributor == 1) "仓库发货" else "门店现货"

                        // Row views are recycled, so rvGoods may already carry a goods adapter
                        // from an earlier bind. The cast picks it up, and a new adapter is created
                        // only when none exists.
                        var adapter2 = rvGoods.adapter as DefaultRecyclerAdapter<DdglRefundGoodsItem, DdglItemOrderGoodsBinding>?

                        if (adapter2 == null) {
                            adapter2 = DefaultRecyclerAdapter.getInstanceLinearLayout(rvGoods, object : BaseAdapterInterface<DdglRefundGoodsItem, DdglItemOrderGoodsBinding> {
                                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemOrderGoodsBinding {
                                    return DdglItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                                }

                                override fun setData(itemViewBinding2: DdglItemOrderGoodsBinding, item: DdglRefundGoodsItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                                    itemViewBinding2.apply {
                                        this@DdglOrderRefundListActivity.loadImage(item.goods_thumbnail, ivGoods)
                                        // The gift prefix from getGiftStr on act_flag is placed
                                        // directly before the goods name.
                                        tvGoodsName.text = "${item.act_flag.getGiftStr()}${item.goods_name}"
                                        tvGoodsDesc.text = item.sku_name
                                        tvGoodsPrice.text =
                                            UIUtilsSl.formatPrice(item.goods_price!!)
                                                .toString()
                                        tvGoodsCount.text = "x${item.refund_number}"
                                    }


                                }
                            }, object : DefaultRecyclerAdapter.OnItemClick<DdglRefundGoodsItem> {
                                override fun onItemClick(item: DdglRefundGoodsItem, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                                    item.goods_id?.let {
                                    }

                                }
                            })
                        }
                        // Called on every bind so that a reused goods adapter drops the previous
                        // row's items.
                        adapter2.setList(item.refund_goods_list)

                        tvPsfs.text = "配送方式：${item.refund_delivery_type_str}"
                        // When refund_goods_money is null, "0" is formatted instead, so the paid
                        // line still shows an amount.
                        tvOrderPrice.text = "已支付：${UIUtilsSl.formatPrice(
                            item.refund_goods_money ?: "0").toString()}"
                        // Hidden on every bind, so a recycled row never shows this view.
                        tvLxmj.visibility = View.GONE

                        tvDetail.text = "查看详情"
                        // The listener is reset on each bind so that it captures the current row's
                        // item. A row without a refund_id does nothing when tapped.
                        tvDetail.setOnClickListener {
                            if (item.refund_id != null) {
                                DdglRefundDetailActivity.goHere(item.refund_id)
                            }
                        }

                    }
                }

            })
    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onRefresh() {
        // Falls back to 0 when no "orderId" extra was put, which happens when goHere is called
        // with null.
        val orderId = intent.getIntExtra("orderId", 0)
        mViewModel.getRefundListByOrder(orderId)
    }

    companion object {
        /**
         * Adds "orderId" only when an id is given. Otherwise the bundle stays empty and onRefresh
         * requests order 0.
         */
        fun goHere(order_id: Int? = null) {
            val bundle = Bundle()
            if (order_id != null) {
                bundle.putInt("orderId", order_id)
            }
            UIUtilsSl.startActivity(
                DdglOrderRefundListActivity::class.java,
                bundle
            )
        }
    }
}
