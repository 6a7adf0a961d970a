/*
 * Shows an order's goods that are waiting to go into or out of stock, in one of three modes chosen
 * by the navigation argument outInOrderType. The mode decides the labels, which load call fills
 * the list, which row fields are shown and which submit call runs. initData loads the goods
 * through the screen's own ViewModel. Each row edits its item's realsInputNumber through
 * mViewModel.updateNumber, and the goods LiveData then hands the whole list back to the adapter.
 * Confirm rejects all-zero quantities and an over-long remark, submits, and on success leaves the
 * screen after a short delay.
 */
package com.jaldabex.module.cgkc.purchase

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.showDate
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.PurchaseOrderWaitGoodsBean
import com.jaldabex.module.cgkc.databinding.CgkcFragmentPurchaseOrderInBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemPurchaseOrderWaitGoodsBinding
import com.jaldabex.module.cgkc.purchase.view.CgkcPlusSubtractModel
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import java.util.Calendar

class CgkcOutInOrderFragment :
    BaseMVVMFragment<CgkcOutInOrderViewModel, CgkcFragmentPurchaseOrderInBinding>() {

    /**
     * Screen-scoped ViewModel from Koin that holds the chosen time, the loaded goods list and the
     * remark text.
     */
    override val mViewModel: CgkcOutInOrderViewModel by viewModel()

    private val args by navArgs<CgkcOutInOrderFragmentArgs>()

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; its
     * warehouseInfo supplies the warehouse name shown here and the warehouse id sent on an AllIn
     * submit.
     */
    private val viewModel: PurchaseStockViewModel by activityViewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = CgkcFragmentPurchaseOrderInBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        binding.lltInInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.rlvWait.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))

        // Runs before the goods observer below is registered, because that observer calls
        // adapter?.setList, which does nothing while adapter is still null.
        initRecyclerView()

        // PurchaseIn and AllIn both use the stock-in labels and differ only in the title;
        // RefundOut switches every label to stock-out.
        when (args.outInOrderType) {
            CgkcOutInOrderType.PurchaseIn -> {
                binding.tvTitleName.text = "采购单入库"
                binding.pivWarehouse.updateKey("入库仓库")
                binding.pivTime.updateKey("入库时间")
                binding.tvConfirm.text = "确认入库"
            }

            CgkcOutInOrderType.RefundOut -> {
                binding.tvTitleName.text = "退货单出库"
                binding.pivWarehouse.updateKey("出库仓库")
                binding.pivTime.updateKey("出库时间")
                binding.tvConfirm.text = "确认出库"
            }

            CgkcOutInOrderType.AllIn -> {
                binding.tvTitleName.text = "订单入库"
                binding.pivWarehouse.updateKey("入库仓库")
                binding.pivTime.updateKey("入库时间")
                binding.tvConfirm.text = "确认入库"
            }
        }

        // The warehouse row mirrors the shared activity ViewModel, so a warehouse picked elsewhere
        // in the activity appears here without any call from this fragment.
        viewModel.warehouseInfo.observe(viewLifecycleOwner) {
            binding.pivWarehouse.updateContent(it.warehouse_name)
        }
        mViewModel.time.observe(viewLifecycleOwner) {
            binding.pivTime.updateContent(it)
        }
        // Each emission replaces the whole list, so a quantity change made through updateNumber is
        // redrawn by rebinding every row.
        mViewModel.goods.observe(viewLifecycleOwner) {
            adapter?.setList(it)
        }
    }

    override fun initData() {
        super.initData()
        // All three modes load by the same orderId, and each goes through a different ViewModel
        // call that fills the goods LiveData.
        when (args.outInOrderType) {
            CgkcOutInOrderType.PurchaseIn -> mViewModel.purchaseOrderWaitGoods(args.orderId)
            CgkcOutInOrderType.RefundOut -> mViewModel.refundOrderWaitGoods(args.orderId)
            CgkcOutInOrderType.AllIn -> mViewModel.inOrderWaitGoods(args.orderId)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The remark is copied on every edit, so the length check at confirm always sees
                // the current text.
                mViewModel.remark = s.toString()
            }

        })
        binding.pivTime.setOnClickListener {
            val instance = Calendar.getInstance()
            val time = mViewModel.time.value
            // Without a chosen time the picker opens at the current moment; otherwise it parses
            // the stored string with the same pattern it is written in, so the picker opens at the
            // value on screen.
            instance.timeInMillis = if (time.isNullOrEmpty())
                System.currentTimeMillis() else TimeUtil.getStringToDate(time, "yyyy-MM-dd HH:mm")
            showDate(requireActivity(), null, "yyyy-MM-dd HH:mm", booleanArrayOf(true, true, true, true, true, false), defaultDate = instance) {
                mViewModel.time.value = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                mViewModel.time.value = mViewModel.time.value
            }
        }
        binding.llConfirm.setOnClickListener {
            // A loaded goods list where every quantity is 0 cannot be submitted
            val all = mViewModel.goods.value?.all { it.realsInputNumber == 0 } ?: false

            // all() is true on an empty list, so an empty loaded list is blocked the same way as
            // all zeros, e.g. [0, 0] blocks and [0, 3] passes; a list that was never loaded (null)
            // gives false and is let through.
            if (all) {
                when (args.outInOrderType) {
                    CgkcOutInOrderType.PurchaseIn -> showToast("采购入库数量不能为0")
                    CgkcOutInOrderType.RefundOut -> showToast("退货出库数量不能为0")
                    CgkcOutInOrderType.AllIn -> showToast("入库数量不能为0")
                }
                return@setOnClickListener
            }

            // This runs only after the quantity check, so when both fail the user sees the
            // quantity message first.
            if (!mViewModel.isRemarkOk()) {
                showToast("备注信息不能超过50个字符")
                return@setOnClickListener
            }
            // Each mode submits through its own ViewModel call, and the lambda given to it closes
            // the screen; when that lambda runs is decided inside the ViewModel.
            when (args.outInOrderType) {
                CgkcOutInOrderType.PurchaseIn -> mViewModel.purchaseOrderIn(args.orderId) {
                    // Launched in the view's lifecycle scope, so if the view is destroyed during
                    // the 20 ms delay the coroutine is cancelled and onBackPressed is not called
                    // on a detached fragment.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(20)
                        requireActivity().onBackPressed()
                    }
                }

                CgkcOutInOrderType.RefundOut -> mViewModel.refundOrderOut(args.orderId) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(20)
                        requireActivity().onBackPressed()
                    }
                }

                // Only AllIn sends a warehouse, taken from the shared ViewModel; the id is null if
                // no warehouse info has been emitted yet.
                CgkcOutInOrderType.AllIn -> mViewModel.inOrderWarehouse(
                    args.orderId,
                    viewModel.warehouseInfo.value?.warehouse_id
                ) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(20)
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Created in initRecyclerView and read by the goods observer.
     */
    private var adapter: DefaultRecyclerAdapter<PurchaseOrderWaitGoodsBean, CgkcItemPurchaseOrderWaitGoodsBinding>? =
        null

    private fun initRecyclerView() {
        binding.rlvWait.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        // Builds a linear-layout adapter on rlvWait. setData binds each row, initItemViewBinding
        // inflates it, the click handler is empty and the drawable is passed as the last argument.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvWait,
            object :
                BaseAdapterInterface<PurchaseOrderWaitGoodsBean, CgkcItemPurchaseOrderWaitGoodsBinding> {
                override fun setData(
                    itemViewBinding: CgkcItemPurchaseOrderWaitGoodsBinding,
                    item: PurchaseOrderWaitGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder,
                ) {
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    // The first count is the ordered amount for the mode: purchase_number,
                    // return_number or goods_number. The second count is surplus_number, except in
                    // AllIn, which shows n_warehousing_number and only the sku name.
                    when (args.outInOrderType) {
                        CgkcOutInOrderType.PurchaseIn -> {
                            itemViewBinding.tvPurchaseNumberTip.text = "采购量："
                            itemViewBinding.tvWaitNumberTip.text = "待入库："
                            itemViewBinding.tvPurchaseNumber.text = item.purchase_number.toString()
                            itemViewBinding.tvWaitNumber.text = item.surplus_number.toString()
                            itemViewBinding.tvGoodsDes.text =
                                "规格 ${item.item_name}  库存 ${item.total_inventory}(${item.unit_name})"
                        }
                        CgkcOutInOrderType.RefundOut -> {
                            itemViewBinding.tvPurchaseNumberTip.text = "退货量："
                            itemViewBinding.tvWaitNumberTip.text = "待出库："
                            itemViewBinding.tvPurchaseNumber.text = item.return_number.toString()
                            itemViewBinding.tvWaitNumber.text = item.surplus_number.toString()
                            itemViewBinding.tvGoodsDes.text =
                                "规格 ${item.item_name}  库存 ${item.total_inventory}(${item.unit_name})"
                        }
                        CgkcOutInOrderType.AllIn -> {
                            itemViewBinding.tvPurchaseNumberTip.text = "购买量："
                            itemViewBinding.tvWaitNumberTip.text = "待入库："
                            itemViewBinding.tvPurchaseNumber.text = item.goods_number.toString()
                            itemViewBinding.tvWaitNumber.text =
                                item.n_warehousing_number.toString()
                            itemViewBinding.tvGoodsDes.text =
                                "规格 ${item.sku_name}"
                        }
                    }

                    // The stepper model is rebuilt on every bind from realsInputNumber. Subtract
                    // is enabled above 0 and plus below surplus_number, where null counts as 0;
                    // with surplus 5, a value of 5 disables plus and a value of 0 disables
                    // subtract.
                    itemViewBinding.psvNumber.model = (
                        CgkcPlusSubtractModel(
                            content = item.realsInputNumber.toString(),
                            isCanSubtract = item.realsInputNumber > 0,
                            isCanPlus = item.realsInputNumber < (item.surplus_number ?: 0),
                            onClickListener = {
                                requireActivity().showMsgTC(
                                    null, {
                                        // Empty input is rejected before toInt; otherwise the
                                        // typed number must pass isNumberOk for this item.
                                        val b = it!!.isNotEmpty() && mViewModel.isNumberOk(
                                            it.toInt(),
                                            item
                                        )
                                        // Valid input updates the quantity and returns null;
                                        // invalid input returns the message text to showMsgTC
                                        // instead.
                                        return@showMsgTC if (b) {
                                            mViewModel.updateNumber(
                                                it.toInt(),
                                                item.goods_sku_id
                                            )
                                            null
                                        } else {
                                            "数量不符合要求"
                                        }
                                    }, "修改数量"
                                ).setShowDscEdit("请输入数量", null, 2)
                            },
                            onPlusCallback = {
                                val i = item.realsInputNumber.plus(1)
                                if (mViewModel.isNumberOk(i, item)) {
                                    // Updates are keyed by goods_sku_id, not by row position, so
                                    // the ViewModel finds the item by its sku.
                                    mViewModel.updateNumber(i, item.goods_sku_id)
                                } else {
                                    showToast("数量不符合要求")
                                }
                            },
                            onSubtractCallback = {
                                val i = item.realsInputNumber.minus(1)
                                if (i >= 0) {
                                    mViewModel.updateNumber(i, item.goods_sku_id)
                                }
                            }


                        )
                    )
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int,
                ) =
                    CgkcItemPurchaseOrderWaitGoodsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            },
            object : DefaultRecyclerAdapter.OnItemClick<PurchaseOrderWaitGoodsBean> {
                // Row taps do nothing; quantities change only through the stepper and its dialog.
                override fun onItemClick(
                    item: PurchaseOrderWaitGoodsBean,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int,
                ) {
                }
            },
            R.drawable.fenge_line_2
        )
    }

    private var moneyDialog: BaseMessageDialog? = null

}
