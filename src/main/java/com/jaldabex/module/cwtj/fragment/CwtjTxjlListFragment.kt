/*
 * Shows a list of CwtjTxjlItemBean rows with status, date, an optional rejection reason and a
 * signed, coloured amount. BaseMVVMRecycleFragment inflates rows through initItemViewBinding,
 * binds them in setData and adds the divider through setFGLine. The view model is shared with the
 * host activity. initData and onItemClick are empty, so this fragment adds no setup or row-tap
 * behaviour of its own.
 */
package com.jaldabex.module.cwtj.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.bean.CwtjTxjlItemBean
import com.jaldabex.module.cwtj.databinding.CwtjItemTxjlBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjTxjlListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.setTextWithVisible
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjTxjlListFragment :
    BaseMVVMRecycleFragment<CwtjTxjlItemBean, CwtjTxjlListViewModel, CwtjItemTxjlBinding>() {

    override val mViewModel: CwtjTxjlListViewModel by sharedViewModel()


    companion object {
        fun getInstance(): CwtjTxjlListFragment {
            return CwtjTxjlListFragment()
        }

    }


    override fun initData() {

    }

    override fun onItemClick(
        item: CwtjTxjlItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    override fun setData(
        itemViewBinding: CwtjItemTxjlBinding,
        item: CwtjTxjlItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvState.text = item.status_str
        itemViewBinding.tvDate.text = item.pay_time_str
        // The extension takes reject_case as its first argument, and the shown text puts the label
        // "失败原因：" before the reason.
        itemViewBinding.tvReson.setTextWithVisible(item.reject_case, "失败原因：${item.reject_case}")
        // A nonempty, nonzero money gets a "+" prefix, so "12.5" shows as "+" plus
        // formatPrice("12.5"); a null or zero value shows formatPrice("0") with no sign.
        itemViewBinding.tvSfje.text =
            "${if (item.money.isEmptyOr0()) "" else "+"}${UIUtilsSl.formatPrice(item.money ?: "0")}"
        // The colour follows the same test as the sign: text_color_1 for an empty or zero amount,
        // text_color_2 otherwise.
        itemViewBinding.tvSfje.setTextColor(
            UIUtilsSl.getColor(
                if (item.money.isEmptyOr0()) R.color.text_color_1
                else R.color.text_color_2
            )
        )

    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CwtjItemTxjlBinding {
        return CwtjItemTxjlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setFGLine(rv: RecyclerView) {
        // The same divider class as the other list, here with a thinner drawable and an extra
        // 13.dp argument.
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                RecyclerView.VERTICAL,
                R.drawable.fenge_line_2,
                13.dp
            )
        )
    }

    /**
     * Adds nothing beyond the base listener setup.
     */
    override fun initListener() {
        super.initListener()
    }
}
