/*
 * Builds the screen for composing a purchase or a return order for one supplier: the user picks a
 * supplier and goods, edits each row's quantity and price, sets a discount or return price, and
 * submits. Other screens send selected goods, the chosen supplier, deletions and a reset through
 * LiveEventBus events, and each one is forwarded to CgkcOrderCreateViewModel. That view model's
 * LiveData is observed in initView, which switches views on and off, refills the adapter and
 * redraws the total. The warehouse comes from the activity-scoped PurchaseStockViewModel.
 * Submitting runs checkData, then a confirm popup, then confirmCreate, which calls the view
 * model's add-order method, and then navigates to the success screen.
 */
package com.jaldabex.module.cgkc.purchase

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcPurchaseCreateBean
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.databinding.FragmentOrderCreateBinding
import com.jaldabex.module.cgkc.databinding.ItemStockGoodsEditBinding
import com.jaldabex.module.cgkc.purchase.utils.CashierInputFilter
import com.jaldabex.module.cgkc.purchase.view.CgkcPurchaseCreateConfirmPop
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.StockGoodsRootFragmentArgs
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class CgkcOrderCreateFragment : BaseMVVMFragment<CgkcOrderCreateViewModel, FragmentOrderCreateBinding>() {

    /**
     * Scoped to the activity, so other screens of that activity can share it; here only
     * warehouseInfo is read, to show it and to pass it into order creation.
     */
    private val viewModel: PurchaseStockViewModel by activityViewModels()

    val args: CgkcOrderCreateFragmentArgs by navArgs()

    /**
     * Lazy so the nav args are read only when first needed; checkData uses it to pick its toast
     * text.
     */
    private val isPurchase by lazy { args.createOrderType == CreateOrderType.Purchase }

    /**
     * Koin builds the view model with the order type and supplier from the nav args as its
     * parameters.
     */
    override val mViewModel: CgkcOrderCreateViewModel by viewModel { parametersOf(args.createOrderType, args.supplier) }

    /**
     * Held so each tap on llPreferential hands the previous dialog back to showMsgTC; whatever
     * showMsgTC returns replaces it.
     */
    private var preferentialDialog: BaseMessageDialog? = null

    /**
     * Stays null until initRecyclerView runs; the observers use ?. so they do nothing before then.
     */
    private var adapter: DefaultRecyclerAdapter<StockGoodsInfoBean, ItemStockGoodsEditBinding>? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderCreateBinding {
        return FragmentOrderCreateBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        // Only Purchase gets the purchase labels; every other order type falls into the return
        // labels.
        if (args.createOrderType == CreateOrderType.Purchase) {
            binding.tvTitleName.text = "采购"
            binding.tvMoneyType.text = "优惠"
        } else {
            binding.tvTitleName.text = "退货"
            binding.tvMoneyType.text = "修改退货价"
        }
        // Runs before the observers are registered, so the adapter exists when the first
        // selectedGoods value is delivered.
        initRecyclerView()

        // Each new goods list recomputes the total with updateRealTotalMoney(true), hides the edit
        // title, list, create button and discount row when the list is empty, refills the adapter
        // and syncs the all-select icon with isAllSelectDelete.
        mViewModel.selectedGoods.observe(viewLifecycleOwner, Observer {
            mViewModel.updateRealTotalMoney(true)
            if (it.isEmpty()) {
                binding.tvTitleEdit.visibility = View.GONE
                binding.rlvGoods.visibility = View.GONE
                binding.llCreate.visibility = View.GONE
                binding.llPreferential.visibility = View.GONE
            } else {
                binding.tvTitleEdit.visibility = View.VISIBLE
                binding.rlvGoods.visibility = View.VISIBLE
                binding.llCreate.visibility = View.VISIBLE
                binding.llPreferential.visibility = View.VISIBLE
            }
            adapter?.setList(it)
            binding.ivAllSelect.setImageResource(if (mViewModel.isAllSelectDelete()) R.drawable.select_check_select else R.drawable.select_check_nomorl)
        })

        viewModel.warehouseInfo.observe(viewLifecycleOwner, Observer {
            binding.pivWarehouse.updateContent(it.warehouse_name)
        })

        mViewModel.supplierItemBean.observe(viewLifecycleOwner, Observer {
            binding.pivSupplier.updateContent(it?.supplier_name)
        })

        mViewModel.realTotalMoney.observe(viewLifecycleOwner, Observer {
            if (args.createOrderType == CreateOrderType.Purchase) {
                // Purchase shows the total followed by the discount in parentheses; for example a
                // total of 100.00 with a discount of 5 reads as ¥100.00 followed by the discount
                // text formatted by PriceUtils.formatMoney. Return orders show the string
                // unchanged.
                binding.tvTotalPrice.text = "¥${it} (优惠${PriceUtils.formatMoney(mViewModel.preferential.value)})"
            } else {
                binding.tvTotalPrice.text = it
            }
        })

        // Edit mode swaps the add-goods area and confirm bar for the delete bar and changes the
        // title label. The full notifyDataSetChanged is needed because setData reads isEdit for
        // every row.
        mViewModel.isEdit.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                binding.cltAddGoods.visibility = View.GONE
                binding.lltConfirm.visibility = View.GONE
                binding.rltDelete.visibility = View.VISIBLE
                binding.tvTitleEdit.text = "完成"
            } else {
                binding.cltAddGoods.visibility = View.VISIBLE
                binding.lltConfirm.visibility = View.VISIBLE
                binding.rltDelete.visibility = View.GONE
                binding.tvTitleEdit.text = "编辑"
            }

            adapter?.notifyDataSetChanged()
        })
    }

    private fun initRecyclerView() {
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvGoods,
            object : BaseAdapterInterface<StockGoodsInfoBean, ItemStockGoodsEditBinding> {
                override fun setData(
                    itemViewBinding: ItemStockGoodsEditBinding,
                    item: StockGoodsInfoBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsPic)

                    // In edit mode a row shows its select icon and a read-only "price x number"
                    // line, for example inputPrice 12.5 and inputNumber 3 show ¥12.5 x 3.
                    // Otherwise it shows the tappable quantity and price fields.
                    if (mViewModel.isEdit.value == true){
                        itemViewBinding.ivSelect.visibility = View.VISIBLE
                        itemViewBinding.tvGoodsPrice.visibility = View.VISIBLE
                        itemViewBinding.lltShow.visibility = View.GONE
                        itemViewBinding.tvGoodsPrice.text="¥${item.inputPrice} x ${item.inputNumber}"
                        itemViewBinding.ivSelect.setImageResource(if(item.isSelected)R.drawable.select_check_select else R.drawable.select_check_nomorl)
                    }else {
                        itemViewBinding.lltShow.visibility = View.VISIBLE
                        itemViewBinding.tvGoodsPrice.visibility = View.GONE
                        itemViewBinding.ivSelect.visibility = View.GONE
                        itemViewBinding.tvShowNumber.text = item.inputNumber.toString()
                        itemViewBinding.tvShowPrice.text = "¥${item.inputPrice}"
                    }

                    // Purchase rows show total_number as stock, and return rows show
                    // available_inventory, which is the same limit the quantity dialog enforces.
                    // Any other type leaves tvGoodsDes untouched.
                    when(args.createOrderType){
                        CreateOrderType.Purchase->{
                            itemViewBinding.tvGoodsDes.text = "规格 ${item.item_name}  库存 ${item.total_number}(${item.unit_name})"
                        }
                        CreateOrderType.Refund->{
                            itemViewBinding.tvGoodsDes.text = "规格 ${item.item_name}  可用库存 ${item.available_inventory}(${item.unit_name})"
                        }
                        else -> {}
                    }

                    // Toggles delete selection by sku_id in the view model rather than on the
                    // row's own copy.
                    itemViewBinding.ivSelect.setOnClickListener {
                        mViewModel.updateSelectedDelete(item.sku_id)
                    }

                    // The quantity dialog's callback returns error text to refuse an entry and
                    // null to accept it. Return orders cap the value at available_inventory, with
                    // null counting as 0: with 5 available, 8 is refused and 5 is stored. Purchase
                    // has no cap.
                    itemViewBinding.tvShowNumber.setOnClickListener {
                        requireActivity().showMsgTC(null, {
                            val PriceDouble = PriceUtils.formatNumStr2Int(it)

                            if (args.createOrderType == CreateOrderType.Refund && PriceDouble > (item.available_inventory
                                    ?: 0)
                            ) {
                                return@showMsgTC "输入的数量不能大于可用库存"
                            }
                            // Changes the row object in place, then recomputes the total and
                            // redraws only this position.
                            item.inputNumber = PriceDouble
                            mViewModel.updateRealTotalMoney(true)
                            adapter?.notifyItemChanged(layoutPosition)

                            return@showMsgTC null
                        }, "修改数量", null).setShowDscEdit("请输入数量", null, InputType.TYPE_CLASS_NUMBER)
                    }

                    // Price entry accepts decimals through CashierInputFilter. When formatMoney
                    // yields null, the dialog still closes as accepted but the price stays
                    // unchanged.
                    itemViewBinding.tvShowPrice.setOnClickListener {
                        requireActivity().showMsgTC(null, {
                            val PriceDouble = PriceUtils.formatMoney(it)
                            if (PriceDouble != null) {
                                item.inputPrice = PriceDouble
                                mViewModel.updateRealTotalMoney(true)
                                adapter?.notifyItemChanged(layoutPosition)
                            }

                            return@showMsgTC null
                        }, "修改价格", null).setShowDscEdit2(
                            "请输入价格",
                            null,
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                            inputFilter = CashierInputFilter(null)
                        )
                    }
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemStockGoodsEditBinding {
                    return ItemStockGoodsEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<StockGoodsInfoBean> {
                override fun onItemClick(
                    item: StockGoodsInfoBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // A row tap opens goods detail only outside edit mode; a missing goods_id or
                    // sku_id is sent as 0.
                    if (mViewModel.isEdit.value == false) {
                        safeNavigate(
                            R.id.action_orderCreateFragment_to_cgkcAddGoodsDetailFragment,
                            CgkcAddGoodsDetailFragmentArgs(
                                item.goods_id ?: 0,
                                item.sku_id ?: 0
                            ).toBundle()
                        )
                    }
                }
            }, R.drawable.fenge_line_2
        )
    }

    override fun onResume() {
        super.onResume()
        // The status bar style is applied again on every resume, not just once.
        ImmersionBar.with(requireActivity())
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2F)
            .init()
    }

    @Suppress("UNCHECKED_CAST")
    override fun initListener() {
        super.initListener()

        // These event observers are tied to the fragment's own lifecycle, not viewLifecycleOwner.
        // A select_goods event replaces the whole goods list.
        LiveEventBus.get("select_goods", ArrayList::class.java)
            .observe(this, Observer {
                mViewModel.updateSelectedGoods(it as ArrayList<StockGoodsInfoBean>)
            })

        LiveEventBus.get("event_select_supplier", SupplierItemBean::class.java)
            .observe(this, Observer {
                mViewModel.updateSupplier(it!!)
            })

        LiveEventBus.get("event_delete_goods", Int::class.java).observe(this, Observer {
            mViewModel.deleteBySkuId(it)
        })

        // A create-success event clears all the order data, so the screen starts empty after a
        // finished order.
        LiveEventBus.get("cgkc_create_success_back", Boolean::class.java).observe(this, Observer {
            mViewModel.resetAllData()
        })

        binding.pivSupplier.setOnClickListener {
            // Opens the supplier list in select mode; the choice comes back through
            // event_select_supplier.
            safeNavigate(
                R.id.action_orderCreateFragment_to_supplierFragment,
                SupplierFragmentArgs(select = true).toBundle()
            )
        }

        binding.cltAddGoods.setOnClickListener {
            // Goods can be added only after a supplier is set. The current selection is passed as
            // JSON, and the picker mode follows the order type.
            if (mViewModel.isHasSupplier()) {
                safeNavigate(
                    R.id.action_orderCreateFragment_to_stockGoodsRootFragment,
                    StockGoodsRootFragmentArgs(
                        operationType = if (args.createOrderType == CreateOrderType.Purchase) CgkcGoodsOperationType.PurchaseSelect else CgkcGoodsOperationType.RefundSelect,
                        goods = mViewModel.getSelectedGoodsJson()
                    ).toBundle()
                )
            } else {
                showToast("请选择供货商")
            }
        }

        // checkData runs before the popup is built, so the popup always receives a quantity and
        // total that passed the checks.
        binding.llCreate.setOnClickListener {
            if (!checkData()) return@setOnClickListener

            val cgkcPurchaseCreateConfirmPop = CgkcPurchaseCreateConfirmPop(
                this,
                OrderCreateInfoModel(
                    createOrderType = args.createOrderType,
                    number = mViewModel.getGoodsInputNum(),
                    money = mViewModel.realTotalMoney.value,
                    time = mViewModel.time
                )
            )
            // The popup is dismissed first. A null result ends there; otherwise the order is
            // created.
            cgkcPurchaseCreateConfirmPop.callback = {
                cgkcPurchaseCreateConfirmPop.dismiss()
                if (it != null) {
                    confirmCreate(it) {
                        // Runs in the view's lifecycle scope, so the launch is cancelled if the
                        // view is destroyed. Navigation waits 20 ms and uses an empty order id
                        // when the response has none.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(20L)
                            safeNavigate(
                                R.id.action_global_cgkcCreateSuccessFragment,
                                CgkcCreateSuccessFragmentArgs(
                                    createSuccessType = if (args.createOrderType == CreateOrderType.Purchase) CgkcCreateSuccessType.Purchase else CgkcCreateSuccessType.Refund,
                                    orderId = it?.order_id ?: ""
                                ).toBundle()
                            )
                        }
                    }
                }
            }
            cgkcPurchaseCreateConfirmPop.showPopupWindow()
        }
        binding.llPreferential.setOnClickListener {
            // For a purchase the discount must pass isPreferentialOK, otherwise the error text is
            // returned and the dialog stays open. Input that formatMoney cannot parse is accepted
            // but not applied. The total is recomputed with no argument here, unlike the
            // goods-edit paths, which pass true.
            if (args.createOrderType == CreateOrderType.Purchase) {
                preferentialDialog = requireActivity().showMsgTC(preferentialDialog, {
                    if (mViewModel.isPreferentialOK(it)) {
                        val price = PriceUtils.formatMoney(it)
                        if (price != null) {
                            mViewModel.updatePreferential(price)
                            mViewModel.updateRealTotalMoney()
                        }
                        return@showMsgTC null
                    }
                    return@showMsgTC "优惠金额不能大于采购金额"
                }, "优惠", null).setShowDscEdit2(
                    "请输入优惠金额",
                    null,
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    inputFilter = CashierInputFilter(null)
                )
            } else {
                // For a return, the entered price is written straight into refundMoney, and the
                // dialog is prefilled with the current value.
                preferentialDialog = requireActivity().showMsgTC(preferentialDialog, {
                    val price = PriceUtils.formatMoney(it)
                    if (price != null) {
                        mViewModel.refundMoney.value = price
                        mViewModel.updateRealTotalMoney()
                    }
                    return@showMsgTC null
                }, "修改退货价", null).setShowDscEdit2(
                    "请输入退货价",
                    mViewModel.refundMoney.value,
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    inputFilter = CashierInputFilter(null)
                )
            }
        }

        binding.tvTitleEdit.setOnClickListener {
            // Clearing the delete selection before toggling means each edit session starts with
            // nothing selected. A null isEdit counts as false, so the first tap turns edit mode
            // on.
            mViewModel.resetSelectedDelete()
            mViewModel.isEdit.value = mViewModel.isEdit.value != true
        }

        binding.llDelete.setOnClickListener {
            mViewModel.delete()
        }

        binding.lltAllSelect.setOnClickListener {
            mViewModel.updateAllSelectedDelete()
        }

        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The checks run in order: supplier, then a non-empty list, then at least one nonzero
     * quantity. For example, quantities 0 and 3 pass, while 0 and 0 fail.
     */
    private fun checkData(): Boolean {
        if (!mViewModel.isHasSupplier()) {
            showToast("请选择供货商")
            return false
        }

        if (mViewModel.selectedGoods.value.isNullOrEmpty()) {
            showToast(if (isPurchase) "采购商品不能为空" else "退货商品不能为空")
            return false
        }

        // rejected only when every selected item still has a quantity of zero
        if (mViewModel.selectedGoods.value?.all { it.inputNumber == 0 } == true) {
            showToast(if (isPurchase) "采购商品不能为空" else "退货商品不能为空")
            return false
        }

        return true
    }

    /**
     * Runs checkData again before calling the view model, so this path is also gated. It picks
     * addPurchaseOrder or addRefundOrder by order type, passes the shared warehouse value, which
     * may be null, and relays the result bean to okCallback.
     */
    internal fun confirmCreate(
        orderCreateInfoModel: OrderCreateInfoModel,
        okCallback: (CgkcPurchaseCreateBean?) -> Unit
    ) {
        if (!checkData()) return

        if (args.createOrderType == CreateOrderType.Purchase) {
            mViewModel.addPurchaseOrder(viewModel.warehouseInfo.value, orderCreateInfoModel) {
                okCallback(it)
            }
        } else {
            mViewModel.addRefundOrder(viewModel.warehouseInfo.value, orderCreateInfoModel) {
                okCallback(it)
            }
        }
    }
}
