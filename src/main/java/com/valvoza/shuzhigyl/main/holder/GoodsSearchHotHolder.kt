/*
 * Shows hot search keywords as a flow-laid list under a visible title bar. When a keyword is
 * tapped, it is pushed into the owning search fragment's view model. The base holder drives the
 * list, and this class supplies the style, spacing, background, item binding and click handling.
 * Each item binding writes only the keyword text.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.HotKeyword
import com.valvoza.shuzhigyl.databinding.ItemHotBinding
import com.valvoza.shuzhigyl.main.fragment.BaseGoodsListFragment
import com.valvoza.shuzhigyl.main.fragment.GoodsSearchFragment

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class GoodsSearchHotHolder(fragment: BaseGoodsListFragment<*>) : BaseRecycleViewDataVBHolderSl<HotKeyword, ItemHotBinding>(fragment) {
    /**
     * Runs in the constructor and casts the list's layout manager to FlowLayoutManager, so the
     * recycler view and a flow layout manager must already exist here; a null view or another
     * manager type throws. The value passed to setMaxLine is 2.
     */
    init {
        (getRecyclerView()!!.layoutManager as FlowLayoutManager).setMaxLine(2)
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.flow_style
    }

    override fun initListener() {

    }

    /**
     * Adds two decorations with the same transparent drawable, differing only in the second
     * constructor argument.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(activity, 1, R.drawable.fenge_line_10_tran))
        rv.addItemDecoration(DividerItemDecoration(activity, 0, R.drawable.fenge_line_10_tran))
    }

    override fun getActivityTitle(
        rlHolderTitle: RelativeLayout,
        tvTitleBrl: TextView,
        binding: HolderBaseRecycleListBinding
    ) {
        rlHolderTitle.visibility = View.VISIBLE
        tvTitleBrl.text = "热搜"
    }

    /**
     * The base setup runs first, then the list is painted white and padded 10 dp left and right, 0
     * on top and 7 dp at the bottom, each converted to pixels by dip2px.
     */
    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<HotKeyword, ItemHotBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        rv.setPadding(UIUtilsSl.dip2px(10), 0, UIUtilsSl.dip2px(10), UIUtilsSl.dip2px(7))
    }

    override fun getEmptyHide() = true

    override fun getItemViewBinding(parent: ViewGroup): ItemHotBinding {
        return ItemHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(
        itemViewBinding: ItemHotBinding,
        item: HotKeyword,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvSelect.text = item.keyword
    }

    /**
     * The constructor accepts any BaseGoodsListFragment, but this cast requires a
     * GoodsSearchFragment. Used in any other fragment, the first tap throws ClassCastException.
     */
    override fun onItemClick(item: HotKeyword, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (fragmentSl as GoodsSearchFragment).mViewModel.searchKeywordM.value = item.keyword
    }
}
