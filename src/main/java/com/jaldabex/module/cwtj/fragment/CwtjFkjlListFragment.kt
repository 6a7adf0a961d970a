/*
 * Shows payment records as a list with one row per day, with a header view above the list and
 * pull-to-refresh turned off. The view model comes from the host activity's scope, so this
 * fragment shares its list data with the activity. The overridden hooks give the base recycler
 * fragment the header, the divider, the row layout and the row binding. Tapping a row opens
 * CwtjSymxActivity for that row's day.
 */
package com.jaldabex.module.cwtj.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.getDp
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.activity.CwtjSymxActivity
import com.jaldabex.module.cwtj.bean.CwtjFkjlItemBean
import com.jaldabex.module.cwtj.databinding.CwtjHeadMhrsyBinding
import com.jaldabex.module.cwtj.databinding.CwtjItemFkjlBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjFkjlListViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration

/**
 * 付款记录
 */
class CwtjFkjlListFragment : BaseMVVMRecycleFragment<CwtjFkjlItemBean, CwtjFkjlListViewModel, CwtjItemFkjlBinding>() {


    companion object {

        fun getInstance(): CwtjFkjlListFragment {
            return CwtjFkjlListFragment()
        }

    }

    /**
     * Koin's activityViewModel returns the instance held by the host activity, not one owned by
     * this fragment.
     */
    override val mViewModel by activityViewModel<CwtjFkjlListViewModel>()
    override var enableRefresh = false

    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        // The header is inflated with no parent and then added to the top container.
        fl.addView(
            CwtjHeadMhrsyBinding.inflate((activity as Activity).layoutInflater).root
        )
    }

    /**
     *  设置分割线
     */
    override fun setFGLine(rv: RecyclerView) {
        // Draws the shared divider drawable between rows, using the value 13 dp.
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(), 1, R.drawable.fenge_line_2, getDp(13)
            )
        )
    }

    override fun initData() {
    }

    override fun onItemClick(
        item: CwtjFkjlItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the row's day string is passed on.
        CwtjSymxActivity.goHere(item.day)
    }


    override fun setData(
        itemViewBinding: CwtjItemFkjlBinding,
        item: CwtjFkjlItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvTime.text = item.day
        // The count may arrive as a decimal string: "3.0" becomes 3.0f, then 3, then "3". A
        // fraction is truncated, so "2.7" shows "2". A null count or a non-numeric string throws.
        itemViewBinding.tvFkbs.text = item.pay_count!!.toFloat().toInt().toString()
        itemViewBinding.tvSfje.text = item.pay_amount
        itemViewBinding.tvYgsy.text = item.last_amount
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CwtjItemFkjlBinding {
        // attachToRoot is false so that the RecyclerView adds the row view itself.
        return CwtjItemFkjlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
