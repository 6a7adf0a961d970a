/*
 * Shows hot search keywords as one horizontal row of text items inside a base recycler-list
 * holder, and opens the goods search screen for the tapped keyword. The base class drives the
 * flow: it asks these overrides for orientation, divider, styling and item bindings, then calls
 * setData for each row and onItemClick on taps. Each HotKeyword contributes only its keyword, used
 * both as the label and as the search query.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.HotKeyword
import com.valvoza.shuzhigyl.databinding.ItemHomeHotSearchBinding
import com.valvoza.shuzhigyl.main.activity.GoodsSearchActivity

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class HomeHotSearchHolder(fragment: BaseFragmentSl<*, *>) :
    BaseRecycleViewDataVBHolderSl<HotKeyword, ItemHomeHotSearchBinding>(fragment) {

    override fun initListener() {

    }

    override fun getActivityTitle(
        rlHolderTitle: RelativeLayout,
        tvTitleBrl: TextView,
        binding: HolderBaseRecycleListBinding
    ) {

    }

    /**
     * Runs the base styling first, then overrides its background and padding: white, with 13 dp
     * left and right and 7 dp top and bottom, converted to pixels by dip2px.
     */
    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<HotKeyword, ItemHomeHotSearchBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        rv.setPadding(UIUtilsSl.dip2px(13), UIUtilsSl.dip2px(7), UIUtilsSl.dip2px(13), UIUtilsSl.dip2px(7))

    }

    /**
     * Separates keywords with a DividerItemDecoration drawn from the fenge_line_10_tran drawable.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(activity, 0, R.drawable.fenge_line_10_tran))
    }

    override fun setManagerOrientation(): Int {
        return LinearLayoutManager.HORIZONTAL
    }

    override fun getEmptyHide(): Boolean {
        return true
    }

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection, so the
     * receiver is null; false leaves attaching the row view to the RecyclerView.
     */
    override fun getItemViewBinding(parent: ViewGroup): ItemHomeHotSearchBinding {
        return ItemHomeHotSearchBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemHomeHotSearchBinding
    }

    override fun setData(
        itemViewBinding: ItemHomeHotSearchBinding,
        item: HotKeyword,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvHotSearchItem.text = item.keyword
    }

    override fun onItemClick(
        item: HotKeyword,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // The tapped keyword is passed unchanged as the search term, so what the user reads is
        // exactly what is searched.
        GoodsSearchActivity.goHere(item.keyword)
    }

}
