/*
 * Lists account detail entries for purchase spending and purchase returns. Each row shows the
 * review time, a type label with the order number, and a signed amount. Koin's sharedViewModel
 * gives the view model held by the host activity, so the list data is shared with it. Rows have no
 * click action, and row inflation and binding are supplied through the base fragment's hooks.
 */
package com.jaldabex.module.cwtj.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.getDp
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.bean.CwtjMyZhDetailItemBean
import com.jaldabex.module.cwtj.databinding.CwtjItemMyzhDetailBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjMyZhDetailListFragment: BaseMVVMRecycleFragment<CwtjMyZhDetailItemBean, CwtjMyzhDetailViewModel, CwtjItemMyzhDetailBinding>() {


    companion object {

        fun getInstance(): CwtjMyZhDetailListFragment {
            return CwtjMyZhDetailListFragment()
        }

    }

    override val mViewModel by sharedViewModel<CwtjMyzhDetailViewModel>()


    /**
     *  设置分割线
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(), 1, R.drawable.fenge_line_2, getDp(13)
            )
        )
    }

    override fun initData() {
    }

    override fun onItemClick(
        item: CwtjMyZhDetailItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }


    override fun setData(
        itemViewBinding: CwtjItemMyzhDetailBinding,
        item: CwtjMyZhDetailItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

        itemViewBinding.tvTime.text = item.examine_time
        // Only type "1" is labelled as a purchase expense, and any other value, including null,
        // shows the return label. The order number follows in brackets, for example 采购支出(SN1).
        itemViewBinding.tvNum.text = (if (item.type == "1" ) "采购支出" else  "采购退货") + "(${item.item_order_sn})"
        // A null amount throws here before anything is formatted.
        val price = UIUtilsSl.formatPrice(item.money_parid!!)
        // An amount whose formatted text has a minus sign is shown as it is. Any other amount,
        // zero included, gets a leading "+", so "12.50" shows as "+12.50".
        itemViewBinding.tvMoney.text = if (price.contains("-")) price else "+$price"

    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CwtjItemMyzhDetailBinding {
        // The parent is passed only for layout params, and the RecyclerView attaches the view.
        return CwtjItemMyzhDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
