/*
 * Shows the purchase order's chosen goods as a list and lets the user mark them for deletion when
 * editing. The list data and the edit flag live in CgkcOrderCreateViewModel, which is shared with
 * the parent fragment. This fragment copies that data into its own OrderGoodsListViewModel and
 * refreshes on every change. Taps in edit mode are sent back to the shared model, which then emits
 * updated goods that come back through the same observer.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.databinding.ItemStockGoodsEditBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.loadImage

class StockGoodsListFragment :
    BaseMVVMRecycleFragment<StockGoodsInfoBean, OrderGoodsListViewModel, ItemStockGoodsEditBinding>() {
    companion object {
        /**
         * No arguments Bundle is set here, so the operation_type lookup below yields null for
         * instances made this way.
         */
        fun getInstance(): StockGoodsListFragment {
            return StockGoodsListFragment()
        }
    }

    /**
     * Scoped to the parent fragment so both screens see the same state; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val viewModel: CgkcOrderCreateViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val mViewModel: OrderGoodsListViewModel by viewModel(parameters = {
        parametersOf(
            arguments?.getSerializable("operation_type")
        )
    })

    override fun initView() {
        super.initView()

        // Each new selection replaces the list wholesale before the refresh, so rows always
        // reflect the shared model.
        viewModel.selectedGoods.observe(viewLifecycleOwner){
            mViewModel.list = it
            onRefresh()
        }

        // Toggling edit mode changes only how rows are drawn, so the list is refreshed without
        // replacing data.
        viewModel.isEdit.observe(viewLifecycleOwner){
            onRefresh()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun setData(
        itemViewBinding: ItemStockGoodsEditBinding,
        item: StockGoodsInfoBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // A null isEdit counts as not editing, because only an explicit true enters this branch.
        if(viewModel.isEdit.value==true){
            itemViewBinding.ivSelect.visibility = View.VISIBLE
            itemViewBinding.tvGoodsPrice.visibility = View.VISIBLE
            itemViewBinding.lltShow.visibility = View.GONE
            itemViewBinding.ivSelect.setImageResource(
                if (item.isSelected)
                    R.drawable.select_check_select
                else R.drawable.select_check_nomorl
            )
        }else{
            itemViewBinding.lltShow.visibility = View.VISIBLE
            itemViewBinding.tvGoodsPrice.visibility = View.GONE
            itemViewBinding.ivSelect.visibility = View.GONE
        }
        itemViewBinding.tvShowNumber.text = item.goods_num.toString()
        itemViewBinding.tvShowPrice.text = "¥" + item.goods_price
        itemViewBinding.tvGoodsName.text = item.goods_name
        itemViewBinding.tvGoodsDes.text = "规格 " + item.item_name + " 库存 "+item.total_number

        val imgUrl = item.goods_thumbnail
        loadImage(imgUrl, itemViewBinding.ivGoodsPic, CenterCrop())
    }

    /**
     * Passes false for attachToParent, since the adapter adds the item view to the list itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemStockGoodsEditBinding {
        // Inflate the item binding through its generated static inflate method
        return ItemStockGoodsEditBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemStockGoodsEditBinding
    }

    override fun onItemClick(
        item: StockGoodsInfoBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Outside edit mode a tap does nothing.
        if(viewModel.isEdit.value==true){
            viewModel.updateSelectedDelete(item.goods_id)
        }
    }

    /**
     * Load-more is always off; the setter discards any assignment.
     */
    override var userRefreshLayoutLoadMore: Boolean
        get() = false
        set(value) {
        }

}
