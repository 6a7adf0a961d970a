/*
 * Shows one warehouse's name, total stock and a list of stock counts per goods category. initView
 * sets up the list adapter and then observes mViewModel.warehouseDetail, while initData asks the
 * view model to load the detail. Each value the view model publishes refills the header texts and
 * replaces the whole list. Tapping a category row opens the category screen with that row's id and
 * name, and tapping the warehouse name opens the edit screen with no arguments.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.WarehouseDetailGoodsCategoryBean
import com.jaldabex.module.cgkc.databinding.FragmentWarehouseDetailBinding
import com.jaldabex.module.cgkc.databinding.ItemWarehouseGoodsTypeBinding
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class WarehouseDetailFragment :
    BaseMVVMFragment<WarehouseDetailListViewModel, FragmentWarehouseDetailBinding>() {

    override val mViewModel by viewModel<WarehouseDetailListViewModel>()
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWarehouseDetailBinding =
        FragmentWarehouseDetailBinding.inflate(inflater, container, false)

    /**
     * Set only by initRecyclerView, which initView calls before it registers the observer, so the
     * observer's safe call finds an adapter in place.
     */
    private var adapter: DefaultRecyclerAdapter<WarehouseDetailGoodsCategoryBean, ItemWarehouseGoodsTypeBinding>? =
        null


    override fun initView() {
        super.initView()
        binding.tvWarehouseTotal.setShopFonntsNumRegular()
        binding.cltHeader.setClipViewCornerRadius(UIUtilsSl.dip2px(7F))
        initRecyclerView()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, and setList
        // swaps in the new category list instead of appending to the old one.
        mViewModel.warehouseDetail.observe(viewLifecycleOwner) {
            binding.tvWarehouseName.text = it.warehouse_name
            binding.tvWarehouseTotal.text = it.total_number
            adapter?.setList(it.goodscategory)
        }
    }

    private fun initRecyclerView() {
        binding.rlvGoodsCategory.setClipViewCornerRadius(UIUtilsSl.dip2px(7F))
        // The linear-layout adapter is attached to rlvGoodsCategory and takes three things: a
        // binder that fills each row, a click handler, and the drawable resource passed last.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvGoodsCategory,
            object : BaseAdapterInterface<WarehouseDetailGoodsCategoryBean, ItemWarehouseGoodsTypeBinding> {
            override fun setData(
                itemViewBinding: ItemWarehouseGoodsTypeBinding,
                item: WarehouseDetailGoodsCategoryBean,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                // This runs on every bind, so a reused row view gets the same number font as a
                // freshly inflated one.
                itemViewBinding.tvStockCount.setShopFonntsNumRegular()
                itemViewBinding.tvGoodsType.text = item.category
                itemViewBinding.tvStockCount.text = item.total_number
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
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The arguments object needs non-null values, so a missing id becomes 0 and a
                // missing category becomes an empty string; for example, a row with id null and
                // category "A" navigates with categoryId 0 and categoryName "A".
                safeNavigate(
                    R.id.action_warehouseDetailFragment_to_warehouseCategoryFragment,
                    WarehouseCategoryFragmentArgs(item.id ?: 0, item.category ?: "").toBundle()
                )
            }

        }, R.drawable.fenge_line_2
        )
    }

    /**
     * The loaded result reaches the screen only through the warehouseDetail observer registered in
     * initView.
     */
    override fun initData() {
        super.initData()
        mViewModel.warehouseDetail()
    }

    override fun onResume() {
        super.onResume()
        // The status bar style is applied again on every resume, so it is restored whenever this
        // screen comes back to the front.
        ImmersionBar.with(requireActivity()).fitsSystemWindows(true).statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f).init()
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The empty Bundle means the edit screen receives no arguments from here.
        binding.lltWarehouseName.setOnClickListener {
            safeNavigate(
                R.id.action_warehouseDetailFragment_to_warehouseEditFragment,
                Bundle()
            )
        }
    }
}
