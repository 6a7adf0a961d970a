/*
 * Builds a stock-check order from goods picked on another screen. The picked list arrives over
 * LiveEventBus as "select_goods" and is handed to mViewModel. The selectedGoods LiveData then
 * drives the list, the bottom bar, the edit button and the select-all icon. An edit mode, held in
 * isEdit, switches each row between a tappable counted quantity and a delete checkbox. "Create"
 * opens a confirm dialog showing the surplus and shortage counts. On confirm it creates the order
 * for the warehouse kept in the activity-shared PurchaseStockViewModel, then navigates to the
 * success screen.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.databinding.CgkcFragmentCheckOrderCreateBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckCreateGoodsBinding
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessFragmentArgs
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.stock.holder.CgkcCheckOrderCreateConfirmHolder
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.showViewTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseViewDialog
import kotlin.math.abs

class CgkcCheckOrderCreateFragment :
    BaseMVVMFragment<CgkcCheckOrderCreateViewModel, CgkcFragmentCheckOrderCreateBinding>() {
    /**
     * Fragment-scoped view model from Koin; it holds the selection, the edit flag and the totals
     * for this screen only.
     */
    override val mViewModel: CgkcCheckOrderCreateViewModel by viewModel()
    /**
     * Activity-scoped, so it shares the chosen warehouse with the other fragments of the same
     * activity.
     */
    private val viewModel: PurchaseStockViewModel by activityViewModels()
    /**
     * Kept so the confirm callback can dismiss the dialog it belongs to, and passed back into
     * showViewTC when a new one is opened.
     */
    var confirmDialog: BaseViewDialog? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CgkcFragmentCheckOrderCreateBinding {
        return CgkcFragmentCheckOrderCreateBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // The adapter must exist before the observers below are registered, otherwise the first
        // selectedGoods emission would reach a null adapter and the list would stay empty.
        initRecyclerView()
        viewModel.warehouseInfo.observe(viewLifecycleOwner) {
            binding.pivWarehouse.updateContent(it.warehouse_name)
        }
        mViewModel.selectedGoods.observe(viewLifecycleOwner) {
            // A null or empty selection hides both the bottom bar and the edit button.
            if (it?.isNotEmpty() == true) {
                binding.llBottom.visibility = View.VISIBLE
                binding.tvTitleEdit.visibility = View.VISIBLE
            } else {
                binding.llBottom.visibility = View.GONE
                binding.tvTitleEdit.visibility = View.GONE
            }
            adapter?.setList(it)
            mViewModel.updateCheckNumber()
            // Refreshed on every list change, so adding or removing goods updates the select-all
            // icon too.
            if (mViewModel.isAllSelectDelete()) {
                binding.ivAllSelect.setImageResource(R.drawable.select_check_select)
            } else {
                binding.ivAllSelect.setImageResource(R.drawable.select_check_nomorl)
            }
        }
        mViewModel.checkNumber.observe(viewLifecycleOwner) {
            binding.tvTotalNumber.text = it.toString()
        }
        mViewModel.isEdit.observe(viewLifecycleOwner) {
            if (it) {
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
            // setData reads isEdit while binding, so every row must be rebound; without this the
            // visible rows keep the previous mode's layout.
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
    }

    private var adapter: DefaultRecyclerAdapter<StockGoodsInfoBean, CgkcItemCheckCreateGoodsBinding>? =
        null

    private fun initRecyclerView() {
        // Clips the list to 7dp rounded corners.
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rlvGoods,
            object : BaseAdapterInterface<StockGoodsInfoBean, CgkcItemCheckCreateGoodsBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): CgkcItemCheckCreateGoodsBinding {
                    return CgkcItemCheckCreateGoodsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun setData(
                    itemViewBinding: CgkcItemCheckCreateGoodsBinding,
                    item: StockGoodsInfoBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    this@CgkcCheckOrderCreateFragment.loadImage(
                        item.goods_thumbnail,
                        itemViewBinding.ivGoodsPic
                    )
                    // Kotlin string templates print a null spec, stock or unit as the text "null".
                    itemViewBinding.tvGoodsDes.text =
                        "规格 ${item.item_name} 库存 ${item.total_number}(${item.unit_name})"
                    itemViewBinding.tvTypeName.text = "盘点量"
                    itemViewBinding.tvShowNumber.text = item.inputNumber.toString()
                    // Both number views get the same text; the mode branch below shows only one of
                    // them.
                    itemViewBinding.tvShowNumberDelete.text = item.inputNumber.toString()
                    // Both branches set the margin and visibilities explicitly because row views
                    // are recycled. A row bound in edit mode would otherwise keep its 15dp offset
                    // and checkbox after edit mode ends.
                    if (mViewModel.isEdit.value == true) {
                        val coverImg = itemViewBinding.ivGoodsPic
                        val layoutParams =
                            itemViewBinding.ivGoodsPic.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginStart = UIUtilsSl.dip2px(15f)
                        coverImg.layoutParams = layoutParams
                        itemViewBinding.tvShowNumber.visibility = View.GONE
                        itemViewBinding.tvShowNumberDelete.visibility = View.VISIBLE
                        itemViewBinding.ivSelect.visibility = View.VISIBLE
                        if (item.isSelected) {
                            itemViewBinding.ivSelect.setImageResource(R.drawable.select_check_select)
                        } else {
                            itemViewBinding.ivSelect.setImageResource(R.drawable.select_check_nomorl)
                        }
                    } else {
                        val coverImg = itemViewBinding.ivGoodsPic
                        val layoutParams =
                            itemViewBinding.ivGoodsPic.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginStart = UIUtilsSl.dip2px(0f)
                        coverImg.layoutParams = layoutParams
                        itemViewBinding.tvShowNumber.visibility = View.VISIBLE
                        itemViewBinding.tvShowNumberDelete.visibility = View.GONE
                        itemViewBinding.ivSelect.visibility = View.GONE
                    }
                    // 盘点量与库存的差值
                    val total = (item.inputNumber ?: 0) - (item.total_number ?: 0)
                    // Worked numbers: counted 12 against stock 10 gives 2, shown as "盘盈" and "+2".
                    // Counted null against stock 5 gives -5, shown as "盘亏" and "-5". Both null
                    // gives 0, shown as "盘平".
                    if (total > 0) {
                        itemViewBinding.tvCheckStatus.text = "盘盈"
                        itemViewBinding.tvCheckNumber.text = "+$total"
                        itemViewBinding.tvCheckNumber.setTextColor(resources.getColor(R.color.main))
                    } else if (total < 0) {
                        itemViewBinding.tvCheckStatus.text = "盘亏"
                        itemViewBinding.tvCheckNumber.text = "-${abs(total)}"
                        itemViewBinding.tvCheckNumber.setTextColor(resources.getColor(R.color.tx_color1))
                    } else {
                        itemViewBinding.tvCheckStatus.text = "盘平"
                        itemViewBinding.tvCheckNumber.text = total.toString()
                        itemViewBinding.tvCheckNumber.setTextColor(resources.getColor(R.color.text_color_4))
                    }
                    // The tapped view is only visible outside edit mode, so quantities cannot be
                    // changed while deleting.
                    itemViewBinding.tvShowNumber.setOnClickListener {
                        showMsgTC(requireActivity(), null, {
                            // Empty or non-integer input such as "12a" makes toIntOrNull return
                            // null, and the callback exits before touching the item. Otherwise the
                            // item is changed in place, the totals are recalculated and only this
                            // row is rebound, using the position captured at bind time.
                            item.inputNumber = it?.toIntOrNull() ?: return@showMsgTC null
                            mViewModel.updateCheckNumber()
                            adapter?.notifyItemChanged(layoutPosition)
                            null
                        }, "修改盘点量").setShowDscEdit("请输入数量", null, 2)
                    }
                    itemViewBinding.ivSelect.setOnClickListener {
                        // Selection for deletion is keyed by sku_id, not by row position.
                        mViewModel.updateSelectedDelete(item.sku_id)
                    }
                }
            }, object : DefaultRecyclerAdapter.OnItemClick<StockGoodsInfoBean> {
                override fun onItemClick(
                    item: StockGoodsInfoBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {

                }

            }, R.drawable.fenge_line_2)
    }

    override fun initListener() {
        super.initListener()
        // Observed with the fragment's own lifecycle, not the view's. The payload replaces the
        // current selection through updateSelectedGoods.
        LiveEventBus.get("select_goods", ArrayList::class.java).observe(this) {
            mViewModel.updateSelectedGoods(it as ArrayList<StockGoodsInfoBean>)
        }
        LiveEventBus.get("cgkc_create_success_back", Boolean::class.java).observe(this) {
            // Sent back by the success screen, so returning from it starts a new, empty order.
            mViewModel.resetAllData()
        }
        binding.cltAddGoods.setOnClickListener {
            // Opens the goods picker in Check mode and passes the current selection, serialized by
            // getSelectedGoodsJson.
            safeNavigate(R.id.action_global_stockGoodsRootFragment,
                StockGoodsRootFragmentArgs(CgkcGoodsOperationType.Check, mViewModel.getSelectedGoodsJson()).toBundle())
        }
        binding.llCreate.setOnClickListener {
            confirmDialog =
                showViewTC(requireActivity(), CgkcCheckOrderCreateConfirmHolder(this) { result, pair, memo ->
                    if ((memo?.length ?: 0) > 50) {
                        showToast("备注信息不能超过50个字符")
                    } else {
                        confirmDialog?.dismiss()
                        confirmDialog = null
                        // A false result only closes the dialog; no order is created.
                        if (result) {
                            // The warehouse is read at confirm time and may be null if
                            // warehouseInfo has not emitted yet. The callback value becomes the
                            // argument of the success screen.
                            mViewModel.addCheckOrder(viewModel.warehouseInfo.value, memo) {
                                // Launched in the view lifecycle scope, so the delayed navigation
                                // is cancelled if the view is destroyed within the 20 ms.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(20)
                                    safeNavigate(
                                        R.id.action_global_cgkcCreateSuccessFragment,
                                        CgkcCreateSuccessFragmentArgs(
                                            CgkcCreateSuccessType.Check,
                                            it
                                        ).toBundle()
                                    )
                                }
                            }
                        }
                    }
                }.apply {
                    // The surplus and shortage counts are taken once, when the dialog opens; edits
                    // made while it is showing do not update them.
                    setData(
                        Pair(
                            mViewModel.getCheckPlusNumber(), mViewModel.getCheckMinusNumber()
                        )
                    )
                }, confirmDialog)
        }
        binding.tvTitleEdit.setOnClickListener {
            // Clears any delete selection before the mode flips, so checks made in one edit
            // session do not carry into the next.
            mViewModel.resetSelectedDelete()
            // A null isEdit counts as false, so the first tap enters edit mode.
            mViewModel.isEdit.value = mViewModel.isEdit.value != true
        }
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.llDelete.setOnClickListener {
            // Deletion acts on the items currently selected in the view model, not on the visible
            // rows.
            mViewModel.delete()
        }
        binding.lltAllSelect.setOnClickListener {
            // Toggles the delete selection for all rows; the icon follows through the
            // selectedGoods observer above.
            mViewModel.updateAllSelectedDelete()
        }
    }
}
