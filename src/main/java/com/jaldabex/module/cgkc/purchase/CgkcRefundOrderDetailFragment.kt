/*
 * Shows one return order's details by reusing the purchase-order detail layout and relabelling its
 * fields for returns. Each onResume asks the view model to reload the order named by args.orderId.
 * The detail LiveData observer then fills the text rows, the two status chips, the three action
 * tabs and the goods list. Click handlers read the latest cached detail to choose between opening
 * the outbound, collection, edit or goods-detail screen and showing a toast. Deletion goes through
 * a confirmation dialog, and on success it leaves the screen through the back button's own click
 * logic.
 */
package com.jaldabex.module.cgkc.purchase

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.PurchaseOrderDetailGoodsBean
import com.jaldabex.module.cgkc.databinding.CgkcItemPurchaseOrderDetailGoodsBinding
import com.jaldabex.module.cgkc.databinding.FragmentPurchaseOrderDetailBinding
import com.jaldabex.module.cgkc.purchase.view.PurchaseOrderDetailMorePop
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.StockGoodsDetailFragmentArgs
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * Fragment for the return order detail screen, backed by CgkcRefundOrderDetailViewModel and the
 * shared purchase-order detail binding.
 */
class CgkcRefundOrderDetailFragment :
    BaseMVVMFragment<CgkcRefundOrderDetailViewModel, FragmentPurchaseOrderDetailBinding>() {
    /**
     * Stays null until initRecyclerView assigns it, which is why the observer updates the list
     * through a safe call.
     */
    private var adapter: DefaultRecyclerAdapter<PurchaseOrderDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding>? =
        null
    override val mViewModel: CgkcRefundOrderDetailViewModel by viewModel<CgkcRefundOrderDetailViewModel>()
    /**
     * Kept between calls so showMsgTC gets back the dialog it built before on each later call.
     */
    private var deleteDialog: BaseMessageDialog? = null
    /**
     * Supplies orderId, used to load and delete the order, and fromList, which decides how the
     * back button leaves.
     */
    private val args by navArgs<CgkcRefundOrderDetailFragmentArgs>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseOrderDetailBinding {
        // attachToParent is false here, so the binding's root is not added to the container by
        // this call.
        return FragmentPurchaseOrderDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        // The layout is shared with purchase orders, so these labels are overwritten with return
        // wording before any data arrives.
        binding.tvTitleName.text = "退货单详情"
        binding.tvOrderType.text = "退货单"
        binding.pivWarehouseName.updateKey("出库仓库")
        binding.pivStartTime.updateKey("退货时间")
        binding.pivPurchaseMoney.updateKey("退货金额")
        binding.pivPayMoney.updateKey("已收金额")
        binding.tvPurchaseOrderIn.text = "出库"
        binding.tvPurchaseOrderPay.text = "收款"

        // Each card gets a 7dp corner radius, converted to pixels for the current screen density.
        setClipViewCornerRadius(binding.cltOrderRoot, UIUtilsSl.dip2px(7f))
        setClipViewCornerRadius(binding.lltSupplierInfo, UIUtilsSl.dip2px(7f))
        setClipViewCornerRadius(binding.lltMoneyInfo, UIUtilsSl.dip2px(7f))
        setClipViewCornerRadius(binding.lltUserInfo, UIUtilsSl.dip2px(7f))

        // The adapter is assigned here, before the observer below is registered, so each detail
        // update has a list to fill.
        initRecyclerView()

        // Bound to viewLifecycleOwner and runs for each new detail value, including the reload
        // started in every onResume.
        mViewModel.detail.observe(viewLifecycleOwner) {
            binding.pivSupplierName.updateContent(it.supplier_name)
            binding.pivContactMobile.updateContent(it.contact_mobile)
            binding.pivContactName.updateContent(it.contact_name)
            binding.pivWarehouseName.updateContent(it.warehouse_name)
            binding.pivUserName.updateContent(it.user_name)
            binding.pivRemark.updateContent(it.remarks)
            binding.tvOrderSn.text = "退货单号：${it.order_sn}"
            binding.pivStartTime.updateContent(it.return_time)
            binding.pivPurchaseMoney.updateContent("¥ ${PriceUtils.formatMoney(it.collections_money)}")
            binding.pivPayMoney.updateContent("¥ ${PriceUtils.formatMoney(it.amount_paid)}", true)

            // The outbound tab switches to its "ok" icon and main colour once the order no longer
            // needs warehousing; otherwise it stays grey.
            if (it.isNeedWarehousing()) {
                binding.ivPurchaseOrderIn.setImageResource(R.drawable.cgkc_refund_order_out_no_tab)
                binding.tvPurchaseOrderIn.setTextColor(resources.getColor(R.color.text_color_1))
            } else {
                binding.ivPurchaseOrderIn.setImageResource(R.drawable.cgkc_refund_order_out_ok_tab)
                binding.tvPurchaseOrderIn.setTextColor(resources.getColor(R.color.main))
            }

            // The collection tab follows the same rule: it is highlighted only when no collection
            // is still needed.
            if (it.isNeedCollection()) {
                binding.ivPurchaseOrderPay.setImageResource(R.drawable.cgkc_refund_order_receive_no_tab)
                binding.tvPurchaseOrderPay.setTextColor(resources.getColor(R.color.text_color_1))
            } else {
                binding.ivPurchaseOrderPay.setImageResource(R.drawable.cgkc_refund_order_receive_ok_tab)
                binding.tvPurchaseOrderPay.setTextColor(resources.getColor(R.color.main))
            }

            // The "more" tab is the reverse case: it is highlighted when the order is complete.
            if (it.isComplete()) {
                binding.ivPurchaseOrderMore.setImageResource(R.drawable.cgkc_purchase_order_more_ok_tab)
                binding.tvPurchaseOrderMore.setTextColor(resources.getColor(R.color.main))
            } else {
                binding.ivPurchaseOrderMore.setImageResource(R.drawable.cgkc_purchase_order_more_no_tab)
                binding.tvPurchaseOrderMore.setTextColor(resources.getColor(R.color.text_color_1))
            }

            // This when has no else branch, so a status outside 0–5 leaves tvStatus as it was
            // before this update.
            when (it.status) {
                5 -> {
                    //订单状态: 0： 作废 1： 待提交 2： 待审核 3： 待出库 4： 部分出库 5： 全部出库
                    binding.tvStatus.text = "全部出库"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.white))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_main)
                }

                4 -> {
                    binding.tvStatus.text = "部分出库"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.main))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_light_green)
                }

                1 -> {
                    binding.tvStatus.text = "待提交"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }

                2 -> {
                    binding.tvStatus.text = "待审核"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }

                3 -> {
                    binding.tvStatus.text = "待出库"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }

                0 -> {
                    binding.tvStatus.text = "作废"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }
            }

            // An unlisted collections_status likewise leaves tvPayStatus unchanged.
            when (it.collections_status) {
                //结算状态 0：待收款  1：全部收款  2：部分收款
                0 -> {
                    binding.tvPayStatus.text = "待收款"
                    binding.tvPayStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvPayStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }

                1 -> {
                    binding.tvPayStatus.text = "全部收款"
                    binding.tvPayStatus.setTextColor(resources.getColor(R.color.white))
                    binding.tvPayStatus.setBackgroundResource(R.drawable.cgkc_out_status_main)
                }

                2 -> {
                    binding.tvPayStatus.text = "部分收款"
                    binding.tvPayStatus.setTextColor(resources.getColor(R.color.main))
                    binding.tvPayStatus.setBackgroundResource(R.drawable.cgkc_out_status_light_green)
                }
            }

            // Replaces the whole goods list with the order's current goods each time the detail
            // changes.
            adapter?.setList(it.goods)
        }
    }

    private fun initRecyclerView() {
        setClipViewCornerRadius(binding.rlvGoods, UIUtilsSl.dip2px(7f))
        // Builds a linear-layout adapter on rlvGoods from three pieces: the row binder, the click
        // handler and the drawable resource given as the last argument.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvGoods,
            object :
                BaseAdapterInterface<PurchaseOrderDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding> {
                override fun setData(
                    itemViewBinding: CgkcItemPurchaseOrderDetailGoodsBinding,
                    item: PurchaseOrderDetailGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Each row shows the returned quantity and price, plus the already-shipped
                    // count from out_number.
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    // The image load runs with the fragment as receiver, not the item view.
                    this@CgkcRefundOrderDetailFragment.loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsPic)
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  库存 ${item.total_number}(${item.unit_name})"
                    itemViewBinding.tvPurchasePrice.text = PriceUtils.formatPrice(item.return_price)
                    itemViewBinding.tvPurchaseNumber.text = "x ${item.return_number}"
                    itemViewBinding.tvInNumber.text = "已出库 ${item.out_number}"
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): CgkcItemPurchaseOrderDetailGoodsBinding {
                    return CgkcItemPurchaseOrderDetailGoodsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<PurchaseOrderDetailGoodsBean> {
                override fun onItemClick(
                    item: PurchaseOrderDetailGoodsBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Opens goods detail in RefundOrder mode with the item id, this order's id and
                    // the SKU id as a string. A null item id is sent as 0.
                    safeNavigate(
                        R.id.action_global_stockGoodsDetailFragment,
                        StockGoodsDetailFragmentArgs(
                            item.id ?: 0,
                            args.orderId,
                            item.goods_sku_id.toString(),
                            CgkcGoodsDetailType.RefundOrder
                        ).toBundle()
                    )
                }
            },
            R.drawable.fenge_line_2
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that after returning from the outbound, collection or
        // edit screen, the observer redraws with fresh data.
        mViewModel.refundOrderDetail(args.orderId)
    }

    override fun initListener() {
        super.initListener()
        //点击返回键
        binding.cltBack.setOnClickListener {
            // If the screen was opened from the list, it just goes back. Otherwise it posts
            // CreateOrderType.Refund on the "cgkc_go_to_purchase_list" bus key and leaves
            // navigation to whoever listens there.
            if (args.fromList) {
                requireActivity().onBackPressed()
            } else {
                LiveEventBus.get("cgkc_go_to_purchase_list", CreateOrderType::class.java)
                    .post(CreateOrderType.Refund)
            }
        }

        binding.tvStatus.setOnClickListener {
            // Reads the cached detail. If it has not loaded yet, the comparison is false and the
            // "all shipped" toast appears.
            if (mViewModel.detail.value?.isNeedWarehousing() == true) {
                safeNavigate(
                    R.id.action_global_cgkcOutInOrderFragment, CgkcOutInOrderFragmentArgs(
                        mViewModel.detail.value?.id ?: 0,
                        CgkcOutInOrderType.RefundOut
                    ).toBundle()
                )
            } else {
                showToast("退货商品已全部出库")
            }
        }

        binding.tvPayStatus.setOnClickListener {
            // Goes to the pay screen with the order id, total return amount and amount already
            // received. The two amounts are passed as they are, even if null.
            if (mViewModel.detail.value?.isNeedCollection() == true) {
                safeNavigate(
                    R.id.action_cgkcRefundOrderDetailFragment_to_purchaseOrderPayFragment,
                    PurchaseOrderPayFragmentArgs(
                        mViewModel.detail.value?.id ?: 0,
                        mViewModel.detail.value?.collections_money,
                        mViewModel.detail.value?.amount_paid,
                        CreateOrderType.Refund
                    ).toBundle()
                )
            } else {
                showToast("退货商品已全部收款")
            }
        }

        binding.lltOperationMore.setOnClickListener {
            // Only an explicit false opens the menu. Both a complete order and a detail that has
            // not loaded yet show the "已完成" toast.
            if (mViewModel.detail.value?.isComplete() == false) {
                // A new popup is built on each tap, with its callbacks bound to the detail value
                // current at the time of the click.
                val pop = PurchaseOrderDetailMorePop(this)
                // The edit screen gets the whole current detail serialized to JSON, not just its
                // id.
                pop.editCallback = {
                    pop.dismiss()
                    safeNavigate(
                        R.id.action_cgkcRefundOrderDetailFragment_to_cgkcPurchaseOrderUpdateFragment,
                        CgkcPurchaseOrderUpdateFragmentArgs(
                            CreateOrderType.Refund,
                            GsonUtils.toJson(mViewModel.detail.value)
                        ).toBundle()
                    )
                }

                // Deletion is refused while any goods have shipped or any money has been
                // collected. The shipped check comes first, and the popup stays open when deletion
                // is refused.
                pop.deleteCallback = {
                    if (mViewModel.detail.value?.isHasGoodsOutWarehouse() == true) {
                        showToast("存在已出库商品，无法删除退货单")
                    } else if (mViewModel.detail.value?.isHasCollection() == true) {
                        showToast("存在已收款金额，无法删除退货单")
                    } else {
                        pop.dismiss()
                        // The popup is dismissed before the confirmation dialog is shown, so the
                        // two never overlap.
                        showDeleteDialog()
                    }
                }

                pop.showPopupWindow()
            } else {
                showToast("退货单已完成")
            }
        }

        // This row repeats the tvPayStatus rule, so the chip and the tab lead to the same pay
        // screen.
        binding.llPurchaseOrderPay.setOnClickListener {
            if (mViewModel.detail.value?.isNeedCollection() == true) {
                safeNavigate(
                    R.id.action_cgkcRefundOrderDetailFragment_to_purchaseOrderPayFragment,
                    PurchaseOrderPayFragmentArgs(
                        mViewModel.detail.value?.id ?: 0,
                        mViewModel.detail.value?.collections_money,
                        mViewModel.detail.value?.amount_paid,
                        CreateOrderType.Refund
                    ).toBundle()
                )
            } else {
                showToast("退货商品已全部收款")
            }
        }

        // This row repeats the tvStatus rule and opens the RefundOut outbound screen while
        // warehousing is still needed.
        binding.llPurchaseOrderIn.setOnClickListener {
            if (mViewModel.detail.value?.isNeedWarehousing() == true) {
                safeNavigate(
                    R.id.action_global_cgkcOutInOrderFragment, CgkcOutInOrderFragmentArgs(
                        mViewModel.detail.value?.id ?: 0,
                        CgkcOutInOrderType.RefundOut
                    ).toBundle()
                )
            } else {
                showToast("退货商品已全部出库")
            }
        }
    }

    /**
     * Shows the confirmation dialog. The callback deletes by args.orderId, which is the id the
     * screen was opened with rather than the loaded detail's id.
     */
    fun showDeleteDialog() {
        deleteDialog =
            showMsgTC(activity as Activity, deleteDialog, { btnString ->
                mViewModel.refundOrderDelete(args.orderId) {
                    showToast("删除成功")
                    // Short delay before going back so the toast and dialog can settle
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(20)
                        // Clicking back programmatically reuses the fromList logic, so leaving
                        // after a delete matches the back button.
                        binding.cltBack.performClick()
                    }
                }
                null
            }, "").setMessage("确定要删除此退货单吗？删除后不保留数据")
    }
}
