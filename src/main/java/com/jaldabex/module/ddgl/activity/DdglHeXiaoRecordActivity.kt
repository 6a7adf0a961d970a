/*
 * Shows the verification record for one order as a list. goHere starts the screen with an order id
 * in the extras, initListener reads that id and asks DdglOrderDetailViewModel to load the order,
 * and each value posted to orderInfoBeanM replaces the list with that single order. The order row
 * fills up to two child-order sections, shop and store. Each section has its own nested goods
 * list, and both lists share one goods binder and one click listener.
 */
package com.jaldabex.module.ddgl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.databinding.DdglActivityBaseListBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderListBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglOrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class DdglHeXiaoRecordActivity : BaseMVVMActivity<DdglOrderDetailViewModel, DdglActivityBaseListBinding>(), MultiplesStatusViewInterface {
    override val isMainStatus: Boolean = true
    private var callTc: BaseMessageDialog? = null
    /**
     * Created in initData; the observer calls it null-safely, so an order that arrives while it is
     * still null is dropped.
     */
    private var adapter: DefaultRecyclerAdapter<DdglOrderListItem, DdglItemOrderListBinding>? = null
    /**
     * Inflated on first access, so every use of binding shares one view tree.
     */
    override val binding: DdglActivityBaseListBinding by lazy {
        DdglActivityBaseListBinding.inflate(layoutInflater)
    }

    override val mViewModel: DdglOrderDetailViewModel by viewModel()

    override fun initData() {
        super.initData()
        // Builds a vertical list on rvMain that holds at most the one loaded order, with the given
        // drawable as the divider.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            rv = binding.rvMain,
            inter = object :
                BaseAdapterInterface<DdglOrderListItem, DdglItemOrderListBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    itemViewType: Int,
                ): DdglItemOrderListBinding {
                    return DdglItemOrderListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun setData(
                    itemViewBinding: DdglItemOrderListBinding,
                    itemData: DdglOrderListItem,
                    position: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Rows can be recycled, so each branch below sets visibility both ways rather
                    // than relying on the layout's defaults.
                    with(itemViewBinding) {
                        tvDfkTime.visibility = View.GONE
                        tvConsignee.text = itemData.consignee
                        // The split suffix is added only when order_split is true; otherwise an
                        // empty string follows the space.
                        tvSn.text = "订单编号：${itemData.order_sn} ${if (itemData.order_split) "已拆单" else ""}"
                        // The shop section appears only when the order has a shop child; a missing
                        // child_order or shop hides it.
                        if (itemData.child_order?.shop != null) {
                            llMdxh.visibility = View.VISIBLE
                            tvMdxhSn.text = "子单编号：${itemData.child_order?.shop?.order_sn}"
                            tvMdxhState.text = "已核销"
                            // A recycled row already has a nested adapter, so one is only created
                            // the first time this row binds; setList then replaces its goods.
                            val mdxh = (rvMdxh.adapter
                                ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                                    rv = rvMdxh,
                                    inter = mOrderGoodsAdapterInterface,
                                    onItemClickListener = mDdglOrderGoodsItemClickListener)) as DefaultRecyclerAdapter<DdglOrderGoodsItem, DdglItemOrderGoodsBinding>
                            mdxh.setList(itemData.child_order?.shop?.sku_list)
                            // When a store child also exists and the order is not split, the
                            // shop's delivery and payment lines are hidden. A split order shows
                            // them even when a store child is present.
                            if (itemData.child_order?.store != null && !itemData.order_split) {
                                tvMdxhPsfs.visibility = View.GONE
                                tvMdxhMoney.visibility = View.GONE
                            } else {
                                tvMdxhPsfs.visibility = View.VISIBLE
                                tvMdxhMoney.visibility = View.VISIBLE
                                tvMdxhPsfs.text =
                                    when (itemData.child_order?.shop?.delivery_type) {
                                        1 -> "配送方式：门店配送"
                                        2 -> "配送方式：快递配送"
                                        3 -> "配送方式：到店自提"
                                        else -> ""
                                    }
                                tvMdxhMoney.text =
                                    "已支付：${UIUtilsSl.formatPrice(itemData.child_order?.shop?.money_paid ?: "0")}"
                            }
                        } else {
                            llMdxh.visibility = View.GONE
                        }
                        // The store section mirrors the shop section but always shows its delivery
                        // and payment lines.
                        if (itemData.child_order?.store != null) {
                            llCkfh.visibility = View.VISIBLE
                            tvCkfhSn.text = "子单编号：${itemData.child_order?.store?.order_sn}"
                            tvCkfhState.text = "已核销"
                            // The same reuse rule applies here: the store's goods list keeps the
                            // adapter from the row's first bind.
                            val ckfh = (rvCkfh.adapter
                                ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                                    rv = rvCkfh,
                                    inter = mOrderGoodsAdapterInterface,
                                    onItemClickListener = mDdglOrderGoodsItemClickListener)) as DefaultRecyclerAdapter<DdglOrderGoodsItem, DdglItemOrderGoodsBinding>
                            ckfh.setList(itemData.child_order?.store?.sku_list)
                            tvCkfhPsfs.text =
                                when (itemData.child_order?.store?.delivery_type) {
                                    1 -> "配送方式：门店配送"
                                    2 -> "配送方式：快递配送"
                                    3 -> "配送方式：到店自提"
                                    else -> ""
                                }
                            tvCkfhMoney.text =
                                "已支付：${UIUtilsSl.formatPrice(itemData.child_order?.store?.money_paid ?: "0")}"
                        } else {
                            llCkfh.visibility = View.GONE
                        }
                    }
                }
            },
            fgLineDrawable = R.drawable.fenge_line_10_tran
        )
    }


    override fun initView() {
        super.initView()
        // The screen title is a fixed string set after the base view setup.
        binding.tvTitleTop.text = "核销记录"
    }

    override fun initListener() {
        super.initListener()
        with(mViewModel) {
            // The observer is registered before getOrderInfo is called, so it can receive the
            // result of that request.
            orderInfoBeanM.observe(this@DdglHeXiaoRecordActivity) {
                // The single order is wrapped in a one-element list, so each new value replaces
                // the previous row rather than adding one.
                adapter?.setList(listOf(it))
            }
        }
        // Without an "orderId" extra no request is made, and the list stays empty.
        intent.getStringExtra("orderId")?.let {
            mViewModel.getOrderInfo(it)
        }
    }

    /**
     * 获取M存状态View（加载、错误、空......）
     */
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
    }
    /**
     * Shared by both nested goods lists; it is only read when a row binds, after construction has
     * initialised it.
     */
    private val mOrderGoodsAdapterInterface =
        object : BaseAdapterInterface<DdglOrderGoodsItem, DdglItemOrderGoodsBinding> {
            override fun initItemViewBinding(
                parent: ViewGroup,
                itemViewType: Int
            ): DdglItemOrderGoodsBinding {
                return DdglItemOrderGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                );
            }

            override fun setData(
                itemViewBinding: DdglItemOrderGoodsBinding,
                itemData: DdglOrderGoodsItem,
                position: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                with(itemViewBinding) {
                    // Loads the thumbnail into ivGoods with this activity as the context.
                    this@DdglHeXiaoRecordActivity.loadImage(itemData.goods_thumbnail, ivGoods)
                    // act_flag supplies both the prefix produced by getGiftStr and the raw
                    // description line below.
                    tvGoodsName.text = itemData.act_flag.getGiftStr() + itemData.sku_name
                    tvGoodsDesc.text = itemData.act_flag
                    tvGoodsPrice.text =
                        UIUtilsSl.formatPrice(itemData.goods_price ?: "0").toString()
                    // For example, a goods_number of 3 shows as "x3".
                    tvGoodsCount.text = "x${itemData.goods_number}"
                }
            }
        }
    private val mDdglOrderGoodsItemClickListener =
        object : DefaultRecyclerAdapter.OnItemClick<DdglOrderGoodsItem> {
            override fun onItemClick(
                item: DdglOrderGoodsItem,
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                item.goods_id?.let {
                }
            }
        }

    companion object {
        /**
         * orderId defaults to null; a null id is stored as null, getStringExtra returns null, and
         * the screen opens without loading an order.
         */
        fun goHere(orderId: String? = null) {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            UIUtilsSl.startActivity(DdglHeXiaoRecordActivity::class.java, bundle)
        }
    }
}
