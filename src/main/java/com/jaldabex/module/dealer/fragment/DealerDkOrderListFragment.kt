/*
 * Shows DealerGoods rows in a RecyclerView set up by the recycle base fragment, with a header view
 * above the rows and a divider decoration between them. The base class drives the overridden
 * hooks: initItemViewBinding inflates each row, setData binds it, setMoreTypeView adds the header
 * and setFGLine adds the spacing. The ViewModel comes from Koin's sharedViewModel, so it is scoped
 * to the host activity and shared with any other fragment there that asks for it. Tapping a row
 * opens DealerDkOrderDetailActivity.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.activity.DealerDkOrderDetailActivity
import com.jaldabex.module.dealer.databinding.HeadDealerKhOrderListBinding
import com.jaldabex.module.dealer.databinding.ItemDealerDkOrderBinding
import com.jaldabex.module.dealer.viewmodel.DealerDkOrderListViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration

open class DealerDkOrderListFragment : BaseMVVMRecycleFragment<DealerGoods, DealerDkOrderListViewModel, ItemDealerDkOrderBinding>() {
    companion object {
        fun getInstance(bundle: Bundle? = null): DealerDkOrderListFragment {
            val fragment = DealerDkOrderListFragment()
            // A null bundle leaves arguments null, so code that reads arguments must not assume
            // they exist.
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mViewModel: DealerDkOrderListViewModel by sharedViewModel()
    private var headBinding: HeadDealerKhOrderListBinding? = null


    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<DealerGoods, BaseViewHolder>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Inflated without a parent and kept in the field, then given to the adapter as a header,
        // so it scrolls with the rows instead of staying fixed.
        headBinding =
            HeadDealerKhOrderListBinding.inflate(requireActivity().layoutInflater)
        adapter.addHeaderView(headBinding!!.root)
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                1,
                R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerDkOrderBinding {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        return ItemDealerDkOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(
        itemViewBinding: ItemDealerDkOrderBinding,
        item: DealerGoods,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
    }

    override fun onItemClick(
        item: DealerGoods,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        DealerDkOrderDetailActivity.goHere(null)
    }
}
