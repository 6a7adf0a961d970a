/*
 * Builds an inbound stock order. Goods picked on another screen come back over an event bus, go
 * into this fragment's view model, and its LiveData then redraws the list, the total count and the
 * bottom bar. Warehouse data lives in a view model shared with the activity and is read when the
 * order is submitted. The title button toggles an edit mode, which swaps the add and confirm
 * controls for per-row checkboxes and a delete bar. Submitting opens a confirmation popup that
 * checks the memo before the order call, and success navigates to a result screen carrying the new
 * id.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.databinding.CgkcFragmentOutOrderCreateBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckCreateGoodsBinding
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessFragmentArgs
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.stock.view.CgkcOutInOrderCreateConfirmPop
import com.jaldabex.module.cgkc.stock.view.setCallback
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseViewDialog

/**
 * 入库单：创建页面
 */
class CgkcInOrderCreateFragment :
    BaseMVVMFragment<CgkcInOrderCreateViewModel, CgkcFragmentOutOrderCreateBinding>() {

    /**
     * Scoped to this fragment through Koin; it holds the selected goods, the edit flag, the delete
     * marks and the total count.
     */
    override val mViewModel: CgkcInOrderCreateViewModel by viewModel()

    /**
     * Scoped to the host activity, so a warehouse chosen on another screen shows up here without
     * being passed in.
     */
    private val viewModel: PurchaseStockViewModel by activityViewModels()

    private var confirmDialog: BaseViewDialog? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): CgkcFragmentOutOrderCreateBinding =
        CgkcFragmentOutOrderCreateBinding.inflate(inflater, container, false)


    override fun initView() {
        super.initView()
        initRecyclerView()

        binding.tvTitleName.text = "新建入库单"

        // Keeps the warehouse label in step with the shared view model.
        viewModel.warehouseInfo.observe(viewLifecycleOwner) { warehouseInfo ->
            binding.pivWarehouse.updateContent(warehouseInfo.warehouse_name)
        }
        // On every new list, a null or empty list hides the bottom bar and the edit button. The
        // list is then replaced, the total is recomputed and the select-all icon is refreshed.
        mViewModel.selectedGoods.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.llBottom.visibility = View.GONE
                binding.tvTitleEdit.visibility = View.GONE
            } else {
                binding.llBottom.visibility = View.VISIBLE
                binding.tvTitleEdit.visibility = View.VISIBLE
            }
            adapter?.setList(it)
            mViewModel.updateCheckNumber()

            binding.ivAllSelect.setImageResource(
                if (mViewModel.isAllSelectDelete()) {
                    R.drawable.select_check_select
                } else R.drawable.select_check_nomorl
            )
        }
        mViewModel.checkNumber.observe(viewLifecycleOwner) {
            binding.tvTotalNumber.text = it.toString()
        }
        // setData reads isEdit while binding each row, so a full notifyDataSetChanged is needed
        // here; without it, rows already on screen keep their old layout.
        mViewModel.isEdit.observe(viewLifecycleOwner) { isEdit ->
            if (isEdit) {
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
        }
    }

    /**
     * Stays null until initRecyclerView runs from initView, which is why the observers reach it
     * through safe calls.
     */
    internal var adapter: DefaultRecyclerAdapter<StockGoodsInfoBean, CgkcItemCheckCreateGoodsBinding>? =
        null

    private fun initRecyclerView() {
        // Clips the list to 7dp rounded corners.
        binding.rlvGoods.setClipViewCornerRadius(
            UIUtilsSl.dip2px(7f)
        )
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            rv = binding.rlvGoods,
            inter = object :
                BaseAdapterInterface<StockGoodsInfoBean, CgkcItemCheckCreateGoodsBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup, viewType: Int
                ): CgkcItemCheckCreateGoodsBinding = CgkcItemCheckCreateGoodsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                override fun setData(
                    itemViewBinding: CgkcItemCheckCreateGoodsBinding,
                    item: StockGoodsInfoBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder,
                ) {
                    itemViewBinding.apply {
                        tvGoodsName.text = item.goods_name
                        this@CgkcInOrderCreateFragment.loadImage(
                            item.goods_thumbnail, ivGoodsPic
                        )
                        tvGoodsDes.text =
                            "规格 ${item.item_name}  库存 ${item.total_number}(${item.unit_name})"

                        tvShowNumber.text = item.inputNumber.toString()
                        tvShowNumberDelete.text = item.inputNumber.toString()
                        tvTypeName.text = "入库量"

                        // Rows are recycled, so both branches must set the margin and every
                        // visibility. Leaving the else branch out would let a row keep the 15dp
                        // checkbox margin after edit mode ends.
                        if (mViewModel.isEdit.value == true) {
                            val params =
                                ivGoodsPic.layoutParams as ConstraintLayout.LayoutParams
                            params.marginStart = UIUtilsSl.dip2px(15f)
                            ivGoodsPic.layoutParams = params
                            tvShowNumber.visibility = View.GONE
                            tvShowNumberDelete.visibility = View.VISIBLE
                            ivSelect.visibility = View.VISIBLE
                            ivSelect.setImageResource(
                                if (item.isSelected) R.drawable.select_check_select
                                else R.drawable.select_check_nomorl
                            )
                        } else {
                            val params =
                                ivGoodsPic.layoutParams as ConstraintLayout.LayoutParams
                            params.marginStart = UIUtilsSl.dip2px(0f)
                            ivGoodsPic.layoutParams = params
                            tvShowNumber.visibility = View.VISIBLE
                            tvShowNumberDelete.visibility = View.GONE
                            ivSelect.visibility = View.GONE
                        }
                        // A valid number is written straight into the item, then the total is
                        // recomputed and only this row is redrawn. For example, input "12" sets
                        // inputNumber to 12. Input "abc" gives null from toIntOrNull, so the
                        // lambda returns early and nothing changes.
                        tvShowNumber.setOnClickListener {
                            requireActivity().showMsgTC(
                                null, {
                                    item.inputNumber = it?.toIntOrNull() ?: return@showMsgTC null
                                    mViewModel.updateCheckNumber()
                                    adapter?.notifyItemChanged(layoutPosition)
                                    null
                                }, "修改入库量", null
                            ).setShowDscEdit("请输入数量", null, 2)
                        }

                        // Selection is keyed by sku_id, so the view model resolves it instead of
                        // relying on the row position.
                        ivSelect.setOnClickListener {
                            mViewModel.updateSelectedDelete(item.sku_id)
                        }
                    }
                }

            },
            onItemClickListener = object : DefaultRecyclerAdapter.OnItemClick<StockGoodsInfoBean> {
                // Left empty, so tapping a row does nothing; only the count text and the checkbox
                // react.
                override fun onItemClick(item: StockGoodsInfoBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                }
            },
            fgLineDrawable = R.drawable.fenge_line_2,
        )
    }

    override fun initListener() {
        super.initListener()

        // The picker sends a raw ArrayList, and the unchecked cast assumes every element is a
        // StockGoodsInfoBean. This observer is tied to the fragment's lifecycle, not the view's.
        LiveEventBus.get("select_goods", ArrayList::class.java)
            .observe(this) {
                mViewModel.updateSelectedGoods(it as ArrayList<StockGoodsInfoBean>)
            }
        // Once the success screen signals back, all state is reset so a new order starts empty.
        LiveEventBus.get("cgkc_create_success_back", Boolean::class.java)
            .observe(this) {
                mViewModel.resetAllData()
            }

        binding.apply {
            cltAddGoods.setOnClickListener {
                // The current selection travels as JSON so the goods picker can open with it
                // already applied.
                safeNavigate(
                    R.id.action_global_stockGoodsRootFragment,
                    StockGoodsRootFragmentArgs(
                        CgkcGoodsOperationType.InOrder, mViewModel.getSelectedGoodsJson()
                    ).toBundle()
                )
            }
            tvTitleEdit.setOnClickListener {
                // Delete marks are cleared before the toggle, so edit mode always starts and ends
                // with no rows checked. A null flag counts as false, so the first tap enters edit
                // mode.
                mViewModel.resetSelectedDelete()
                mViewModel.isEdit.value = mViewModel.isEdit.value != true
            }
            llCreate.setOnClickListener {
                // The guard checks the summed count, not the number of rows; a null total is
                // blocked just like zero.
                if (mViewModel.checkNumber.value == null || mViewModel.checkNumber.value == 0) {
                    showToast("入库商品不能为空")
                    return@setOnClickListener
                }
                // The popup receives type 1 and the current total as text for display.
                val popup =
                    CgkcOutInOrderCreateConfirmPop(this@CgkcInOrderCreateFragment, 1,mViewModel.checkNumber.value.toString())
                popup.apply {
                    setCallback { handlerName, memo ->
                        if ((memo?.length ?: 0) > 50) {
                            showToast("备注信息不能超过50个字符")
                            return@setCallback
                        }
                        dismiss()
                        // Passes whatever warehouse the shared view model holds at this moment,
                        // together with the handler and memo from the popup.
                        mViewModel.addInOrder(
                            viewModel.warehouseInfo.value, handlerName, memo
                        ) { in_id ->
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Navigation runs in the view lifecycle scope after a 20 ms delay,
                                // so it is cancelled if the view is destroyed before the delay
                                // ends.
                                delay(20L)
                                safeNavigate(
                                    R.id.action_global_cgkcCreateSuccessFragment,
                                    CgkcCreateSuccessFragmentArgs(
                                        CgkcCreateSuccessType.InWarehouse, in_id
                                    ).toBundle()
                                )
                            }
                        }
                    }
                    showPopupWindow()
                }
            }
            cltBack.setOnClickListener {
                // Back is handed to the activity's normal back handling.
                requireActivity().onBackPressed()
            }
            llDelete.setOnClickListener {
                // Removes every row currently marked for deletion.
                mViewModel.delete()
            }
            lltAllSelect.setOnClickListener {
                // Toggles the delete mark on all rows together; the select-all icon follows
                // through the selectedGoods observer.
                mViewModel.updateAllSelectedDelete()
            }
        }
    }
}
