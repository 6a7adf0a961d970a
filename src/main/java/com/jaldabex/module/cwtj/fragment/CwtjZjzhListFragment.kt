/*
 * Shows CwtjZjzhItemBean records in a RecyclerView on top of BaseMVVMRecycleFragment. The base
 * class calls initItemViewBinding to inflate each row, setData to fill it, and setFGLine to add
 * dividers to the list. The view model comes from Koin's sharedViewModel, so it is scoped to the
 * hosting activity and shared with any other fragment there that asks for the same type. Tapping a
 * row does nothing.
 */
package com.jaldabex.module.cwtj.fragment

import com.jaldabex.library.base.view.*
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.bean.CwtjZjzhItemBean
import com.jaldabex.module.cwtj.databinding.CwtjItemZjzhBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjZjzhListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjZjzhListFragment :
    BaseMVVMRecycleFragment<CwtjZjzhItemBean, CwtjZjzhListViewModel, CwtjItemZjzhBinding>() {

    companion object {
        /**
         * Builds a fresh fragment on every call and sets no arguments.
         */
        fun getInstance(): CwtjZjzhListFragment {
            return CwtjZjzhListFragment()
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CwtjItemZjzhBinding {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, so
        // the receiver is null. It passes false so the row is not attached to parent, because
        // RecyclerView attaches rows itself.
        return CwtjItemZjzhBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
            .invoke(
                null, LayoutInflater.from(parent.context)
                , parent, false
            ) as CwtjItemZjzhBinding
    }

    override val mViewModel: CwtjZjzhListViewModel by sharedViewModel()

    override fun setData(
        itemViewBinding: CwtjItemZjzhBinding,
        item: CwtjZjzhItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {
        itemViewBinding.apply {
            tvTime.setDealerText(item.create_time)
            tvZjzh.setDealerText(item.pay_name)
            tvType.setDealerText(item.type_name)
            // Maps status codes "0", "1" and "-1" to fixed labels. Any other code, such as "2",
            // gets the unknown label with "2" appended.
            tvStatus.setDealerText(when (item.status) {
                "0" -> "审核中"
                "1" -> "已完成"
                "-1" -> "已作废"
                else -> "未知状态" + item.status
            })
            tvCzkk.setDealerText(UIUtilsSl.formatPriceWithNull(item.money_paid))
            tvSxf.apply {
                // Hides the row when balance_money is null or empty. The text is still set, so a
                // reused holder never keeps a stale value.
                visibility = if (item.balance_money.isNullOrEmpty()) View.GONE else View.VISIBLE
                setDealerText(UIUtilsSl.formatPriceWithNull(item.balance_money))
            }
            tvShtk.setDealerText(item.remarks)
        }
    }

    /**
     * Left empty, so tapping a row has no effect.
     */
    override fun onItemClick(
        item: CwtjZjzhItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
    }

    override fun setFGLine(rv: RecyclerView) {
        // Adds a vertical divider using the fenge_line_2 drawable and a 13.dp size.
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                RecyclerView.VERTICAL,
                R.drawable.fenge_line_2,
                13.dp
            )
        )
    }
}
