/*
 * Shows one purchase order and lets the user act on it. onResume asks the view model to load the
 * order named by the navigation argument, and the detail LiveData observer then fills the header,
 * money rows, status badges and goods list, so every return to the foreground redraws the whole
 * screen. Click handlers read the latest detail value from that same LiveData and, by its
 * isNeedWarehousing, isNeedPay and isComplete flags, either navigate to the stock-in, payment,
 * edit or goods screens or show a toast. Deleting goes through a confirm dialog and then reuses
 * the back button's handler to leave the page.
 */
package com.jaldabex.module.cgkc.purchase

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
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class PurchaseOrderDetailFragment :
    BaseMVVMFragment<PurchaseOrderDetailViewModel, FragmentPurchaseOrderDetailBinding>() {

    /**
     * Supplies orderId, fromList and createOrderType. These pick what is loaded or deleted, how
     * the page is left, and which stock-in or payment variant is opened.
     */
    private val args: PurchaseOrderDetailFragmentArgs by navArgs()
    override val mViewModel: PurchaseOrderDetailViewModel by viewModel()
    /**
     * Stays null until initRecyclerView runs. The observer writes to it with a safe call, so a
     * list sent before it exists would simply be skipped.
     */
    private var adapter: DefaultRecyclerAdapter<PurchaseOrderDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding>? =
        null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseOrderDetailBinding {
        return FragmentPurchaseOrderDetailBinding.inflate(inflater, container, false)
    }

    /**
     * The labels are fixed text set before any data arrives. initRecyclerView must run before the
     * observer is registered so that the adapter already exists when the first detail value lands.
     */
    override fun initView() {
        super.initView()

        binding.tvTitleName.text = "采购单详情"
        binding.tvOrderType.text = "采购单"
        binding.pivWarehouseName.updateKey("入库仓库")
        binding.pivStartTime.updateKey("采购时间")
        binding.pivPurchaseMoney.updateKey("采购金额")
        binding.pivPayMoney.updateKey("已付金额")
        binding.tvPurchaseOrderIn.text = "入库"
        binding.tvPurchaseOrderPay.text = "付款"

        binding.cltOrderRoot.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltSupplierInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltMoneyInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltUserInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))

        initRecyclerView()

        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        // Each emission rewrites every field, so a reload from onResume fully replaces what was
        // shown.
        mViewModel.detail.observe(viewLifecycleOwner){
            binding.pivSupplierName.updateContent(it.supplier_name)
            binding.pivContactMobile.updateContent(it.contact_mobile)
            binding.pivContactName.updateContent(it.contact_name)
            binding.pivWarehouseName.updateContent(it.warehouse_name)
            binding.pivUserName.updateContent(it.user_name)
            binding.pivRemark.updateContent(it.remarks)

            binding.tvOrderSn.text = "采购单号：" + it.order_sn
            // The time is parsed and then formatted with the same pattern, so the text shown is
            // whatever TimeUtil produces for that pattern rather than the raw server string.
            val startCalendar = TimeUtil.getStringToDate(it.purchase_time, "yyyy-MM-dd")
            val startTimeStr = TimeUtil.getDate2String(startCalendar, "yyyy-MM-dd")
            binding.pivStartTime.updateContent(startTimeStr)
            binding.pivPurchaseMoney.updateContent("¥ " + PriceUtils.formatMoney(it.order_amount))
            binding.pivPayMoney.updateContent("¥ " + PriceUtils.formatMoney(it.amount_paid),true)

            // The three action icons follow one rule: an action still pending gets the "no" icon
            // in text_color_1, and a finished one gets the "ok" icon in the main color. For
            // isComplete the branches are in the opposite order because true means done.
            if (it.isNeedWarehousing()) {
                binding.ivPurchaseOrderIn.setImageResource(R.drawable.cgkc_purchase_order_in_no_tab)
                binding.tvPurchaseOrderIn.setTextColor(resources.getColor(R.color.text_color_1))
            } else {
                binding.ivPurchaseOrderIn.setImageResource(R.drawable.cgkc_purchase_order_in_ok_tab)
                binding.tvPurchaseOrderIn.setTextColor(resources.getColor(R.color.main))
            }

            if (it.isNeedPay()) {
                binding.ivPurchaseOrderPay.setImageResource(R.drawable.cgkc_purchase_order_pay_no_tab)
                binding.tvPurchaseOrderPay.setTextColor(resources.getColor(R.color.text_color_1))
            } else {
                binding.ivPurchaseOrderPay.setImageResource(R.drawable.cgkc_purchase_order_pay_ok_tab)
                binding.tvPurchaseOrderPay.setTextColor(resources.getColor(R.color.main))
            }

            if (it.isComplete()) {
                binding.ivPurchaseOrderMore.setImageResource(R.drawable.cgkc_purchase_order_more_ok_tab)
                binding.tvPurchaseOrderMore.setTextColor(resources.getColor(R.color.main))
            } else {
                binding.ivPurchaseOrderMore.setImageResource(R.drawable.cgkc_purchase_order_more_no_tab)
                binding.tvPurchaseOrderMore.setTextColor(resources.getColor(R.color.text_color_1))
            }

            // Codes 1, 2, 3 and 0 share the gray style, 4 gets light green with main-colored text,
            // and 5 gets the main background with white text. Any other code matches no branch, so
            // the badge keeps its previous text and style.
            when (it.status) {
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
                    binding.tvStatus.text = "待入库"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }

                4 -> {
                    binding.tvStatus.text = "部分入库"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.main))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_light_green)
                }

                5 -> {
                    binding.tvStatus.text = "全部入库"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.white))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_main)
                }
                0 -> {
                    binding.tvStatus.text = "作废"
                    binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }
            }

            // The codes are not in order of progress: 1 is fully paid and 2 is partly paid. An
            // unlisted code leaves the badge unchanged.
            when (it.pay_status) {
                0 -> {
                    binding.tvPayStatus.text = "待付款"
                    binding.tvPayStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    binding.tvPayStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                }

                1 -> {
                    binding.tvPayStatus.text = "全部付款"
                    binding.tvPayStatus.setTextColor(resources.getColor(R.color.white))
                    binding.tvPayStatus.setBackgroundResource(R.drawable.cgkc_out_status_main)
                }

                2 -> {
                    binding.tvPayStatus.text = "部分付款"
                    binding.tvPayStatus.setTextColor(resources.getColor(R.color.main))
                    binding.tvPayStatus.setBackgroundResource(R.drawable.cgkc_out_status_light_green)
                }
            }

            // Replaces the whole goods list with the order's goods on each emission.
            adapter?.setList(it.goods)
        }
    }

    /**
     * Builds a linear-layout list with rounded corners and the fenge_line_2 drawable passed as its
     * last argument. Rows are bound in setData and clicks are routed to the stock goods detail
     * screen.
     */
    private fun initRecyclerView(){
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvGoods,
            object : BaseAdapterInterface<PurchaseOrderDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding>{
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

                override fun setData(
                    itemViewBinding: CgkcItemPurchaseOrderDetailGoodsBinding,
                    item: PurchaseOrderDetailGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    this@PurchaseOrderDetailFragment.loadImage(
                        item.goods_thumbnail,
                        itemViewBinding.ivGoodsPic
                    )
                    // The description joins spec, stock and unit. For example, item_name "500g",
                    // total_number 12 and unit_name "box" give "规格 500g  库存 12(box)".
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  库存 ${item.total_number}(${item.unit_name})"
                    itemViewBinding.tvPurchasePrice.text =
                        PriceUtils.formatPrice(item.purchase_price)
                    itemViewBinding.tvPurchaseNumber.text = "x ${item.purchase_number}"
                    itemViewBinding.tvInNumber.text = "已入库 ${item.in_number}"
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<PurchaseOrderDetailGoodsBean> {
                override fun onItemClick(
                    item: PurchaseOrderDetailGoodsBean,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // Opens the goods detail in purchase-order mode. It passes the row's id (0
                    // when null), this page's orderId and the SKU id as a string. A null
                    // goods_sku_id would turn into the text "null" through toString.
                    safeNavigate(
                        R.id.action_global_stockGoodsDetailFragment, StockGoodsDetailFragmentArgs(
                            item.id ?: 0,
                            args.orderId,
                            item.goods_sku_id.toString(),
                            CgkcGoodsDetailType.PurchaseOrder
                        ).toBundle()
                    )
                }
            },
            R.drawable.fenge_line_2
        )
    }

    /**
     * Reloading here rather than in initView means that changes made on the pay, stock-in or edit
     * screens show up after navigating back.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.purchaseOrderDetail(args.orderId)
    }

    override fun initListener() {
        super.initListener()

        binding.cltBack.setOnClickListener {
            // When opened from the list, the page pops back to it.
            if (args.fromList){
                requireActivity().onBackPressed()
            }else{
                // Not opened from the list: ask the host to switch to the purchase list
                LiveEventBus.get("cgkc_go_to_purchase_list", CreateOrderType::class.java).post(CreateOrderType.Purchase)
            }
        }

        // Same behaviour as the stock-in button below. A Purchase order type opens PurchaseIn and
        // any other type opens RefundOut. While no detail has loaded yet, value is null, the
        // comparison with true fails and the toast is shown instead.
        binding.tvStatus.setOnClickListener {
            if (mViewModel.detail.value?.isNeedWarehousing() == true){
                safeNavigate(R.id.action_global_cgkcOutInOrderFragment, CgkcOutInOrderFragmentArgs(
                    mViewModel.detail.value?.id ?: 0,
                    if (args.createOrderType == CreateOrderType.Purchase) CgkcOutInOrderType.PurchaseIn else CgkcOutInOrderType.RefundOut
                ).toBundle())
            }else{
                showToast("采购商品已全部入库")
            }
        }

        // The total passed to the payment screen depends on the order type: order_amount for
        // Purchase, collections_money otherwise. The id falls back to 0 when the detail is
        // missing.
        binding.tvPayStatus.setOnClickListener {
            if (mViewModel.detail.value?.isNeedPay() == true){
                safeNavigate(
                    R.id.action_purchaseOrderDetailFragment_to_purchaseOrderPayFragment,
                    PurchaseOrderPayFragmentArgs(
                        mViewModel.detail.value?.id ?: 0,
                        if (args.createOrderType == CreateOrderType.Purchase) mViewModel.detail.value?.order_amount else mViewModel.detail.value?.collections_money,
                        if (args.createOrderType == CreateOrderType.Purchase) mViewModel.detail.value?.amount_paid else mViewModel.detail.value?.amount_paid,
                        args.createOrderType
                    ).toBundle()
                )
            }else{
                showToast("采购商品已全部付款")
            }
        }

        // Compares with false so that a null detail also falls into the toast branch; the popup
        // only opens for a loaded, unfinished order.
        binding.lltOperationMore.setOnClickListener {
            if (mViewModel.detail.value?.isComplete() == false){
                val purchaseOrderDetailMorePop = PurchaseOrderDetailMorePop(this)
                // Dismisses the popup before navigating, then hands the edit screen the current
                // detail serialized to JSON along with the order type. The edit screen therefore
                // works from a snapshot, not from this view model.
                purchaseOrderDetailMorePop.editCallback = {
                    purchaseOrderDetailMorePop.dismiss()
                    safeNavigate(
                        R.id.action_purchaseOrderDetailFragment_to_cgkcPurchaseOrderUpdateFragment,
                        CgkcPurchaseOrderUpdateFragmentArgs(args.createOrderType,
                            GsonUtils.toJson(mViewModel.detail.value)).toBundle()
                    )
                }

                // Closes the popup first so the confirm dialog is not stacked on top of it.
                purchaseOrderDetailMorePop.deleteCallback = {
                    purchaseOrderDetailMorePop.dismiss()
                    showDeleteDialog()
                }
                purchaseOrderDetailMorePop.showPopupWindow()
            }else{
                showToast("采购单已完成，无法操作")
            }
        }

        // Opens the same payment destination with the same arguments as the pay-status badge, so
        // both controls stay consistent.
        binding.llPurchaseOrderPay.setOnClickListener {
            if (mViewModel.detail.value?.isNeedPay() == true){
                safeNavigate(
                    R.id.action_purchaseOrderDetailFragment_to_purchaseOrderPayFragment,
                    PurchaseOrderPayFragmentArgs(
                        mViewModel.detail.value?.id ?: 0,
                        if (args.createOrderType == CreateOrderType.Purchase) mViewModel.detail.value?.order_amount else mViewModel.detail.value?.collections_money,
                        if (args.createOrderType == CreateOrderType.Purchase) mViewModel.detail.value?.amount_paid else mViewModel.detail.value?.amount_paid,
                        args.createOrderType
                    ).toBundle()
                )
            }else{
                showToast("采购商品已全部付款")
            }
        }
        // Shares the stock-in logic of the status badge.
        binding.llPurchaseOrderIn.setOnClickListener {
            if (mViewModel.detail.value?.isNeedWarehousing() == true){
                safeNavigate(R.id.action_global_cgkcOutInOrderFragment, CgkcOutInOrderFragmentArgs(
                    mViewModel.detail.value?.id ?: 0,
                    if (args.createOrderType == CreateOrderType.Purchase) CgkcOutInOrderType.PurchaseIn else CgkcOutInOrderType.RefundOut
                ).toBundle())
            }else{
                showToast("采购商品已全部入库")
            }
        }
    }

    /**
     * The field is passed back into showMsgTC and then replaced by its result, so the same field
     * carries the dialog between delete attempts.
     */
    private var deleteDialog: BaseMessageDialog? = null
    /**
     * The confirm action deletes by args.orderId, not by the loaded detail's id. It does nothing
     * further unless the view model calls the success callback.
     */
    private fun showDeleteDialog() {
        deleteDialog = requireActivity().showMsgTC(
            deleteDialog,
            {
                mViewModel.purchaseOrderDelete(args.orderId){
                    showToast("删除成功")
                    // Leave the page shortly after the deletion succeeded
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Runs in the view lifecycle scope, so leaving the view during the delay
                        // cancels the coroutine before binding is touched.
                        delay(20)
                        // Clicking back reuses its handler: it pops when fromList is true and
                        // otherwise posts the purchase-list event.
                        binding.cltBack.performClick()
                    }
                }
                null
            },
            "",
            null
        ).setMessage("确定要删除此退货单吗？删除后不保留数据")
    }
}
