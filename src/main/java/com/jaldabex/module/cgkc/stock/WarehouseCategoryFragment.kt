/*
 * Shows a screen listing the goods categories held in one warehouse, each row giving a category
 * name and its stock total. initView sets the title from the navigation arguments, builds the
 * list, then observes categoryList on this fragment's own view model and replaces the rows on each
 * emission. initData asks that view model to load the data, using the category id from the
 * arguments and the warehouse id held by the activity-shared PurchaseStockViewModel. The back bar
 * hands control to the activity's back handling.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.WarehouseDetailGoodsCategoryBean
import com.jaldabex.module.cgkc.databinding.FragmentWarehouseCategoryBinding
import com.jaldabex.module.cgkc.databinding.ItemWarehouseGoodsTypeBinding
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 仓内货品
 */
class WarehouseCategoryFragment :
    BaseMVVMFragment<WarehouseCategoryViewModel, FragmentWarehouseCategoryBinding>() {
    /**
     * Assigned in initRecyclerView, which initView runs before it starts observing, so the safe
     * call in the observer finds the adapter already set.
     */
    private var adapter: DefaultRecyclerAdapter<WarehouseDetailGoodsCategoryBean, ItemWarehouseGoodsTypeBinding>? =
        null


    /**
     * Scoped to this fragment; it loads and holds the category list.
     */
    override val mViewModel: WarehouseCategoryViewModel by viewModel()
    /**
     * Shared with the hosting activity and its other fragments, and only read here for the current
     * warehouse id.
     */
    val viewModel:PurchaseStockViewModel by activityViewModels()
    private val args: WarehouseCategoryFragmentArgs by navArgs()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWarehouseCategoryBinding {
        return FragmentWarehouseCategoryBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        binding.tvTitle.text = args.categoryName

        initRecyclerView()
        // Tied to the view lifecycle so the observer is dropped when the view is destroyed;
        // setList swaps in the whole new list rather than appending.
        mViewModel.categoryList.observe(viewLifecycleOwner) {
            adapter?.setList(it)
        }
    }

    private fun initRecyclerView() {
        // 7dp is converted to pixels for the rounded clipping of the list.
        binding.rlvGoodsCategory.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))

        // Builds a vertical list adapter; the final drawable argument is drawn as the divider
        // between rows.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvGoodsCategory,
            object :
                BaseAdapterInterface<WarehouseDetailGoodsCategoryBean, ItemWarehouseGoodsTypeBinding> {
                override fun setData(
                    itemViewBinding: ItemWarehouseGoodsTypeBinding,
                    item: WarehouseDetailGoodsCategoryBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.apply {
                        tvStockCount.setShopFonntsNumRegular()
                        tvGoodsType.text = item.category
                        // total_number is shown as given, with no formatting.
                        tvStockCount.text = item.total_number
                        // The arrow is hidden on every row.
                        icArrow.visibility = View.GONE

                    }
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemWarehouseGoodsTypeBinding {
                    return ItemWarehouseGoodsTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

            },
            object : DefaultRecyclerAdapter.OnItemClick<WarehouseDetailGoodsCategoryBean> {
                override fun onItemClick(
                    item: WarehouseDetailGoodsCategoryBean,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {

                }

            },
            R.drawable.fenge_line_2
        )
    }

    override fun initData() {
        super.initData()
        // If warehouseInfo has no value yet, null is passed as the warehouse id.
        mViewModel.warehouseDetail(args.categoryId, viewModel.warehouseInfo.value?.warehouse_id)
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
