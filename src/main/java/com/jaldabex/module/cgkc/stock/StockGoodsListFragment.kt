/*
 * Shows a list of stock goods for one category and warehouse, with row layout, editing and click
 * behaviour set by the operation type passed in the arguments. getInstance writes the category,
 * warehouse and operation type into the arguments bundle. Lazy properties read them back and hand
 * them to the list view model through Koin parameters. Filter values come from a view model shared
 * with the parent fragment, and each change is copied into the list view model before a refresh.
 * Row selections, quantities and prices are written back to that parent view model, and every row
 * is redrawn from it.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.StockGoodsItemBean
import com.jaldabex.module.cgkc.databinding.ItemStockGoodsShowBinding
import com.jaldabex.module.cgkc.purchase.utils.CashierInputFilter
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class StockGoodsListFragment :
    BaseMVVMRecycleFragment<StockGoodsItemBean, StockGoodsListViewModel, ItemStockGoodsShowBinding>() {

    /**
     * True only for Show. It gives rows a read-only layout with the sale price and no selection or
     * editing controls, and makes item clicks open the detail screen instead of toggling
     * selection.
     */
    private val isOnlyStockShow by lazy { goodsOperationType == CgkcGoodsOperationType.Show }
    /**
     * The operation type must be present in the arguments, as getInstance puts it there. The cast
     * does not accept a missing value.
     */
    private val goodsOperationType by lazy { arguments?.getSerializable("operation_type") as CgkcGoodsOperationType }
    /**
     * Bundle.getInt returns 0 for a missing key, and getInstance stores 0 for null ids. These
     * values are null only when the fragment has no arguments bundle at all.
     */
    private val categoryId by lazy { arguments?.getInt("category_id") }
    private val warehouseId by lazy { arguments?.getInt("warehouse_id") }

    /**
     * Pull-to-refresh is off for PurchaseSelect and InOrder and on for every other type. The empty
     * setter discards assignments, so the operation type alone decides this.
     */
    override var enableRefresh: Boolean
        get() {
            return when (goodsOperationType) {
                CgkcGoodsOperationType.PurchaseSelect, CgkcGoodsOperationType.InOrder -> {
                    false
                }

                else -> {
                    true
                }
            }
        }
        set(value) {}

    /**
     * This is the inverse of enableRefresh: load-more is on only for PurchaseSelect and InOrder.
     */
    override var userRefreshLayoutLoadMore: Boolean
        get() {
            return when (goodsOperationType) {
                CgkcGoodsOperationType.PurchaseSelect, CgkcGoodsOperationType.InOrder -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
        set(value) {}

    /**
     * The Koin parameters are passed in the order operation type, category, warehouse. Reading
     * them touches the lazy argument properties, so the arguments must be set before the view
     * model is first used.
     */
    override val mViewModel: StockGoodsListViewModel by viewModel {
        parametersOf(goodsOperationType, categoryId, warehouseId)
    }
    /**
     * This view model is scoped to the parent fragment, so its filters and selection state are
     * shared with the parent and with any sibling lists under it.
     */
    private val viewModel: StockGoodsRootViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun initView() {
        super.initView()
        // Each observer overwrites one filter on the list view model and then reloads. An
        // already-set LiveData value is delivered when observation starts, so every filter that
        // already has a value triggers its own refresh.
        viewModel.stockStatus.observe(viewLifecycleOwner) {
            mViewModel.status = it
            onRefresh()
        }
        viewModel.keyword.observe(viewLifecycleOwner) {
            mViewModel.keyword = it
            onRefresh()
        }
        viewModel.classify.observe(viewLifecycleOwner) {
            // The classify value is dereferenced with !!, so the parent must never post null here.
            mViewModel.classify = it!!
            onRefresh()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemStockGoodsShowBinding {
        return ItemStockGoodsShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(
        itemViewBinding: ItemStockGoodsShowBinding,
        item: StockGoodsItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvGoodsDes.setShopFonntsNumRegular()
        itemViewBinding.tvGoodsPrice.setShopFonntsNumRegular()
        // In Show mode the picture margin is 0 because the select icon is hidden. The price line
        // is shown and both edit areas are hidden.
        if (isOnlyStockShow) {
            itemViewBinding.ivGoodsPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this@updateLayoutParams.marginStart = UIUtilsSl.dip2px(0f)
            }
            itemViewBinding.ivSelect.visibility = View.GONE
            itemViewBinding.lltEdit.visibility = View.GONE
            itemViewBinding.tvGoodsPrice.visibility = View.VISIBLE
            itemViewBinding.tvGoodsPrice.text = PriceUtils.formatPrice(item.sale_price)
            itemViewBinding.tvGoodsDes.text =
                "规格 ${item.item_name}  库存 ${PriceUtils.formatNum(item.total_number)}(${item.unit_name})"
        } else {
            // Every other type uses a 15dp margin to leave room for the visible select icon.
            itemViewBinding.ivGoodsPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this@updateLayoutParams.marginStart = UIUtilsSl.dip2px(15f)
            }
            // PurchaseSelect and RefundSelect use lltEdit, which holds quantity and price.
            // InOrder, OutOrder and Check use lltEdit2, which holds only a labelled quantity.
            // RefundSelect and OutOrder show available_inventory, and the rest show total_number.
            when (goodsOperationType) {
                CgkcGoodsOperationType.PurchaseSelect -> {
                    itemViewBinding.lltEdit.visibility = View.VISIBLE
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  库存 ${PriceUtils.formatNum(item.total_number)}(${item.unit_name})"
                }

                CgkcGoodsOperationType.InOrder -> {
                    itemViewBinding.lltEdit2.visibility = View.VISIBLE
                    itemViewBinding.tvEditNumberTip2.text = "入库量"
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  库存 ${PriceUtils.formatNum(item.total_number)}(${item.unit_name})"
                }

                CgkcGoodsOperationType.RefundSelect -> {
                    itemViewBinding.lltEdit.visibility = View.VISIBLE
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  可用库存 ${PriceUtils.formatNum(item.available_inventory)}(${item.unit_name})"
                }

                CgkcGoodsOperationType.OutOrder -> {
                    itemViewBinding.lltEdit2.visibility = View.VISIBLE
                    itemViewBinding.tvEditNumberTip2.text = "出库量"
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  可用库存 ${PriceUtils.formatNum(item.available_inventory)}(${item.unit_name})"
                }

                CgkcGoodsOperationType.Check -> {
                    itemViewBinding.lltEdit2.visibility = View.VISIBLE
                    itemViewBinding.tvEditNumberTip2.text = "盘点量"
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  库存 ${PriceUtils.formatNum(item.total_number)}(${item.unit_name})"
                }

                CgkcGoodsOperationType.Show -> {
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name}  库存 ${PriceUtils.formatNum(item.total_number)}(${item.unit_name})"
                }
            }
            itemViewBinding.ivSelect.visibility = View.VISIBLE
            itemViewBinding.tvGoodsPrice.visibility = View.GONE
            // A row found in the parent's selection by goods_sku_id shows the checked icon and the
            // stored selection's number and price. Otherwise it shows the unchecked icon and the
            // item's own input values.
            val findBean = viewModel.getSelectGoodsById(item.goods_sku_id)
            if (null == findBean) {
                itemViewBinding.ivSelect.setImageResource(R.drawable.select_check_nomorl)
                itemViewBinding.tvEditNumber2.text = item.inputNumber
                itemViewBinding.tvEditNumber.text = "${item.inputNumber}"
                itemViewBinding.tvEditPrice.text = "¥${item.inputPrice}"
            } else {
                itemViewBinding.ivSelect.setImageResource(R.drawable.select_check_select)
                itemViewBinding.tvEditNumber2.text = "${findBean.inputNumber}"
                itemViewBinding.tvEditNumber.text = "${findBean.inputNumber}"
                itemViewBinding.tvEditPrice.text = "¥${findBean.inputPrice}"
            }
        }

        itemViewBinding.tvGoodsName.text = item.goods_name
        loadImage(
            item.goods_thumbnail, itemViewBinding.ivGoodsPic, CenterCrop()
        )
        // The price dialog formats the entry with formatMoney and stores it on the item. It also
        // pushes it into the shared selection, then redraws only this row so the new value
        // appears. The lambda yields null after applying the change.
        itemViewBinding.tvEditPrice.setOnClickListener {
            showMsgTC(
                requireActivity(), null, {
                    item.inputPrice = PriceUtils.formatMoney(it)
                    viewModel.updateSelectPrice(item, item.inputPrice)
                    adapter?.notifyItemChanged(layoutPosition)
                    null
                }, "修改价格"
            ).setShowDscEdit2(
                "请输入价格", inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                , inputFilter = CashierInputFilter(null)
            )
        }
        itemViewBinding.tvEditNumber.setOnClickListener {
            showMsgTC(
                requireActivity(), null, {
                    when (goodsOperationType) {
                        // a refund may not exceed the available stock
                        CgkcGoodsOperationType.RefundSelect -> {
                            // Both sides go through formatNumStr2Int before comparing. For
                            // example, with available inventory 5, entering "6" gives 5 >= 6,
                            // which is false, so the item stays unchanged and the message text is
                            // returned. Entering "5" passes the check.
                            if (PriceUtils.formatNumStr2Int(item.available_inventory.toString()) >= PriceUtils.formatNumStr2Int(
                                    it
                                )
                            ) {
                                // The item keeps the formatNum version of the entry, but
                                // updateSelectNum receives the raw text.
                                item.inputNumber = PriceUtils.formatNum(it)
                                viewModel.updateSelectNum(item, it)
                                adapter?.notifyItemChanged(layoutPosition)
                                null
                            } else {
                                "退货数量不可大于仓库可用量"
                            }
                        }

                        else -> {
                            // No upper limit applies for other types; the raw entry is stored as
                            // typed.
                            item.inputNumber = it
                            viewModel.updateSelectNum(item, it)
                            adapter?.notifyItemChanged(layoutPosition)
                            null
                        }
                    }
                }, "修改数量"
            ).setShowDscEdit(
                "请输入数量", inputType = InputType.TYPE_CLASS_NUMBER
            )
        }
        // tvEditNumber2 sits inside lltEdit2, so this handler serves InOrder, OutOrder and Check.
        // Only OutOrder caps the value at available inventory, using the same comparison as the
        // refund case.
        itemViewBinding.tvEditNumber2.setOnClickListener {
            showMsgTC(
                requireActivity(), null, {
                    when (goodsOperationType) {
                        // an outbound quantity may not exceed the available stock
                        CgkcGoodsOperationType.OutOrder -> {
                            if (PriceUtils.formatNumStr2Int(item.available_inventory.toString()) >= PriceUtils.formatNumStr2Int(
                                    it
                                )
                            ) {
                                item.inputNumber = PriceUtils.formatNum(it)
                                viewModel.updateSelectNum(item, it)
                                adapter?.notifyItemChanged(layoutPosition)
                                null
                            } else {
                                "出库数量不可大于仓库可用量"
                            }
                        }

                        else -> {
                            item.inputNumber = it
                            viewModel.updateSelectNum(item, it)
                            adapter?.notifyItemChanged(layoutPosition)
                            null
                        }
                    }
                }, "修改数量"
            ).setShowDscEdit(
                "请输入数量", inputType = InputType.TYPE_CLASS_NUMBER
            )
        }

    }

    /**
     * Show mode opens the stock detail screen. It passes the item id (0 when null), the id and
     * goods_sku_id as strings, and the StockDetail type. Other modes toggle the item in the
     * parent's selection and redraw the row so its check icon updates.
     */
    override fun onItemClick(
        item: StockGoodsItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        if (isOnlyStockShow) {
            safeNavigate(
                R.id.action_global_stockGoodsDetailFragment,
                StockGoodsDetailFragmentArgs(
                    item.id ?: 0,
                    item.id.toString(),
                    item.goods_sku_id.toString(),
                    CgkcGoodsDetailType.StockDetail
                ).toBundle()
            )
        } else {
            viewModel.updateSelectedGood(item)
            adapter?.notifyItemChanged(position)
        }
    }

    companion object {
        /**
         * Null ids are stored as 0, so the list view model receives 0 for "no category" or "no
         * warehouse".
         */
        fun getInstance(
            categoryId: Int?,
            warehouseId: Int?,
            goodsOperationType: CgkcGoodsOperationType
        ): StockGoodsListFragment {
            val fragment = StockGoodsListFragment()
            val bundle = Bundle()
            bundle.putInt("category_id", categoryId ?: 0)
            bundle.putInt("warehouse_id", warehouseId ?: 0)
            bundle.putSerializable("operation_type", goodsOperationType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
