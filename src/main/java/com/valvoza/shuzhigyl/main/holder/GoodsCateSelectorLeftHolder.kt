/*
 * Drives the left-hand category list of the goods category screen. Rows are filled from the
 * fragment view model's cateListM LiveData, and the row at currentSelectPosition is drawn as
 * selected with fake-bold text. Clicking a different row moves the selection, redraws the old and
 * new rows, and passes the item and both positions to back.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.shuzhigyl.bean.GoodsCateBean
import com.valvoza.shuzhigyl.databinding.ItemCateLeftBinding
import com.valvoza.shuzhigyl.main.fragment.GoodsCateAllFragment
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl

class GoodsCateSelectorLeftHolder(fragment: GoodsCateAllFragment, val back: (cate: GoodsCateBean, position: Int, cLastposition: Int) -> Unit) :
        BaseRecycleViewDataVBHolderSl<GoodsCateBean, ItemCateLeftBinding>(fragment) {
    /**
     * Starts at 0, so the first category is highlighted before any click; nothing in this class
     * resets it when new data arrives.
     */
    var currentSelectPosition: Int = 0
    override fun initListener() {
        (getFragmentSl() as GoodsCateAllFragment).mViewModel.cateListM.observe(getFragmentSl() as GoodsCateAllFragment) {
            setData(it)
        }
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemCateLeftBinding {
        return ItemCateLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false)
    }

    override fun setData(itemViewBinding: ItemCateLeftBinding, item: GoodsCateBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        itemViewBinding.tvLeftSelect.text = item.category
        // Selected state and bold text follow the same test, so they are set or cleared together
        // for every bound row.
        itemViewBinding.tvLeftSelect.isSelected = currentSelectPosition == layoutPosition
        itemViewBinding.tvLeftSelect.paint.isFakeBoldText = currentSelectPosition == layoutPosition
    }

    override fun onItemClick(item: GoodsCateBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (currentSelectPosition != position) {
            val cLastposition = currentSelectPosition
            currentSelectPosition = position
            // Only the two affected rows are rebound, e.g. going from 0 to 3 refreshes rows 0 and
            // 3. Clicking the already selected row redraws nothing and never calls back.
            adapter?.notifyItemChanged(cLastposition)
            adapter?.notifyItemChanged(currentSelectPosition)
            back(item, position, cLastposition)
        }
    }
}
