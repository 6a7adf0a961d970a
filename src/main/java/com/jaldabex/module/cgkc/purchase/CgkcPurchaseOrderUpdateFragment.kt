/*
 * Edits an existing purchase order or return order, choosing labels and fields by
 * args.createOrderType. initData parses the order detail from the JSON navigation argument and
 * seeds the view model with the original data, the date and the amount. initView observes the view
 * model's detail, time and money LiveData and fills the header fields and the goods list from
 * them. initListener handles the date picker, the amount dialog and remark edits, all of which
 * write into view model state. Confirm then calls the matching view model update and navigates
 * back.
 */
package com.jaldabex.module.cgkc.purchase

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.showDate
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.PurchaseOrderDetailBean
import com.jaldabex.module.cgkc.bean.PurchaseOrderDetailGoodsBean
import com.jaldabex.module.cgkc.databinding.CgkcFragmentOrderUpdateBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemPurchaseOrderDetailGoodsBinding
import com.jaldabex.module.cgkc.purchase.utils.CashierInputFilter
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * Gets its order type and detail JSON through Safe Args and its view model through Koin; all
 * editable state lives in mViewModel rather than in the fragment.
 */
class CgkcPurchaseOrderUpdateFragment : BaseMVVMFragment<CgkcPurchaseOrderUpdateViewModel, CgkcFragmentOrderUpdateBinding>() {
    private val args: CgkcPurchaseOrderUpdateFragmentArgs by navArgs()

    override val mViewModel by viewModel<CgkcPurchaseOrderUpdateViewModel>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = CgkcFragmentOrderUpdateBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        // Any type other than Purchase gets the return-order title.
        if (args.createOrderType == CreateOrderType.Purchase) {
            binding.tvTitleName.text = "采购单修改"
        } else {
            binding.tvTitleName.text = "退货单修改"
        }
        // The 7 dp corner radius is converted to pixels before the info card is clipped; the goods
        // list gets the same radius.
        UIUtilsSl.dip2px(7f).also {
            binding.cltInfo.setClipViewCornerRadius(it)
        }
        initRecyclerView()

        // Runs on every detail emission and rewrites the supplier, contact, remark, paid amount
        // and goods list; a null detail gives null contents.
        mViewModel.detail.observe(viewLifecycleOwner) { t ->
            binding.pivSupplier.updateContent(t?.supplier_name)
            binding.pivContactPhone.updateContent(t?.contact_mobile)
            binding.pivContactName.updateContent(t?.contact_name)
            binding.etRemark.setText(t?.remarks)

            // Both branches write the same paid amount, formatted by formatMoney; only the labels
            // for time, order amount and paid or received amount differ.
            if (args.createOrderType == CreateOrderType.Purchase) {
                binding.pivMoney2.updateContent("¥ ${PriceUtils.formatMoney(t?.amount_paid)}",true)
                binding.pivTime.updateKey("采购时间")
                binding.pivMoney1.updateKey("采购金额")
                binding.pivMoney2.updateKey("已付金额")

            } else {
                binding.pivMoney2.updateContent("¥ ${PriceUtils.formatMoney(t?.amount_paid)}",true)
                binding.pivMoney1.updateKey("退货金额")
                binding.pivMoney2.updateKey("已收金额")
                binding.pivTime.updateKey("退货时间")
            }

            // The safe call means the list is skipped while adapter is still null.
            adapter?.setList(t?.goods)
        }


        // time holds a yyyy-MM-dd string; both initData and the date picker write it, and this
        // observer shows it.
        mViewModel.time.observe(viewLifecycleOwner) {
            binding.pivTime.updateContent(it)
        }

        // The amount is shown with a ¥ prefix exactly as stored, without going through formatMoney
        // as the paid amount does.
        mViewModel.money.observe(viewLifecycleOwner) {
            binding.pivMoney1.updateContent("¥ $it")

        }
    }


    /**
     * Assigned once in initRecyclerView and fed by the detail observer.
     */
    private var adapter: DefaultRecyclerAdapter<PurchaseOrderDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding>? =
        null

    private fun initRecyclerView() {
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        // Builds a linear-layout adapter with a divider drawable between rows; the item click
        // handler is empty.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rlvGoods,
            object : BaseAdapterInterface<PurchaseOrderDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding> {
                override fun setData(

                    itemViewBinding: CgkcItemPurchaseOrderDetailGoodsBinding,
                    item: PurchaseOrderDetailGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    this@CgkcPurchaseOrderUpdateFragment.loadImage(item.goods_thumbnail,
                        itemViewBinding.ivGoodsPic)
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  库存 ${item.total_number}(${item.unit_name})"
                    // Purchase rows show the purchase price, the purchase quantity and the count
                    // already stocked in; refund rows show the return price, the return quantity
                    // and the count already stocked out.
                    when (args.createOrderType) {
                        CreateOrderType.Purchase -> {
                            itemViewBinding.tvPurchasePrice.text = PriceUtils.formatPrice(item.purchase_price)
                            itemViewBinding.tvPurchaseNumber.text = "x ${item.purchase_number}"
                            itemViewBinding.tvInNumber.text = "已入库 ${item.in_number}"
                        }

                        CreateOrderType.Refund -> {
                            itemViewBinding.tvPurchasePrice.text = PriceUtils.formatPrice(item.return_price)
                            itemViewBinding.tvPurchaseNumber.text = "x ${item.return_number}"
                            itemViewBinding.tvInNumber.text = "已出库 ${item.out_number}"
                        }
                    }
                }

                override fun initItemViewBinding(
                    parent: ViewGroup, viewType: Int
                ) = CgkcItemPurchaseOrderDetailGoodsBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)

            },
            object : DefaultRecyclerAdapter.OnItemClick<PurchaseOrderDetailGoodsBean> {
                override fun onItemClick(
                    item: PurchaseOrderDetailGoodsBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {

                }

            },
            fgLineDrawable = R.drawable.fenge_line_2
        )
    }


    override fun initData() {
        super.initData()
        // The parsed detail may be null, so each field below is read with a safe call;
        // updateOriginData keeps the parsed object in the view model.
        val detail = GsonUtils.fromJson(args.detailJson, PurchaseOrderDetailBean::class.java)
        mViewModel.updateOriginData(detail)
        when (args.createOrderType) {
            CreateOrderType.Purchase -> {
                // The purchase time is parsed and reformatted with the same yyyy-MM-dd pattern
                // before it is stored, while a return time is stored as received.
                val time = TimeUtil.getStringToDate(detail?.purchase_time, "yyyy-MM-dd")
                val dateString: String = TimeUtil.getDate2String(time, "yyyy-MM-dd")
                mViewModel.updateTime(dateString)
                // The editable amount starts from order_amount for purchases and from
                // collections_money for returns.
                mViewModel.updateMoney(detail?.order_amount)
            }

            CreateOrderType.Refund -> {
                mViewModel.updateTime(detail?.return_time)
                mViewModel.updateMoney(detail?.collections_money)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Each update call gets a lambda that shows a toast and then goes back after a 20 ms
        // delay; the coroutine runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        binding.llConfirm.setOnClickListener {
            when (args.createOrderType) {
                CreateOrderType.Purchase -> {
                    mViewModel.purchaseOrderUpdate {
                        showToast("修改成功")
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(20L)
                            requireActivity().onBackPressed()
                        }
                    }
                }

                CreateOrderType.Refund -> {
                    mViewModel.refundOrderUpdate {
                        showToast("修改成功")
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(20L)
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
        }
        // Both branches are identical: the picker starts at the stored date, or at the current
        // time when none is set, and the type array enables only year, month and day.
        binding.pivTime.setOnClickListener {
            val cal: Calendar = Calendar.getInstance()
            when (args.createOrderType) {
                CreateOrderType.Purchase -> {
                    cal.timeInMillis =
                        if (mViewModel.time.value.isNullOrEmpty()) {
                            System.currentTimeMillis()
                        } else {
                            TimeUtil.getStringToDate(mViewModel.time.value, "yyyy-MM-dd")
                        }

                    showDate(requireActivity(),
                        null,
                        pattern = "yyyy-MM-dd",
                        type = booleanArrayOf(true, true, true, false, false, false),
                        defaultDate = cal
                    ) {
                        // Setting time.value directly triggers the time observer, which refreshes
                        // pivTime.
                        mViewModel.time.value = TimeUtil.get(it, "yyyy-MM-dd")
                    }
                }

                CreateOrderType.Refund -> {
                    cal.timeInMillis =
                        if (mViewModel.time.value.isNullOrEmpty()) {
                            System.currentTimeMillis()
                        } else {
                            TimeUtil.getStringToDate(mViewModel.time.value, "yyyy-MM-dd")
                        }

                    showDate(requireActivity(),
                        null,
                        pattern = "yyyy-MM-dd",
                        type = booleanArrayOf(true, true, true, false, false, false),
                        defaultDate = cal
                    ) {
                        mViewModel.time.value = TimeUtil.get(it, "yyyy-MM-dd")
                    }
                }

            }

        }

        // Opens a decimal-only input dialog whose submit lambda returns null to accept the value,
        // or an error string to reject it.
        binding.pivMoney1.setOnClickListener {
            requireActivity().showMsgTC(
                null,
                dSubmit = {
                    when (args.createOrderType) {
                        CreateOrderType.Purchase -> {
                            // Amounts that pass isPurchaseMoneyOK go to updateMoney, which
                            // refreshes pivMoney1 through the money observer.
                            if (mViewModel.isPurchaseMoneyOK(it)) {
                                mViewModel.updateMoney(it)
                            } else {
                                showToast("修改金额不能小于已付款金额")
                                return@showMsgTC "修改金额不能小于已付款金额"
                            }
                        }

                        CreateOrderType.Refund -> {
                            // Returns are checked with the same isPurchaseMoneyOK call; only the
                            // error text differs.
                            if (mViewModel.isPurchaseMoneyOK(it)) {
                                mViewModel.updateMoney(it)
                            } else {
                                showToast("修改金额不能小于已收款金额")
                                return@showMsgTC "修改金额不能小于已收款金额"
                            }
                        }

                    }
                    return@showMsgTC null
                }, message = "修改金额",
                null
            ).setShowDscEdit2(
                "请输入金额",
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                inputFilter = CashierInputFilter(null)
            )
        }


        // Only afterTextChanged does any work; the other two callbacks are empty.
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mutates the held detail object in place instead of posting a new value. Posting
                // one would re-run the detail observer, which calls setText on this same field.
                // When detail is null the typed text is not stored.
                mViewModel.detail.value?.remarks = s.toString()
            }

        })


    }
}
