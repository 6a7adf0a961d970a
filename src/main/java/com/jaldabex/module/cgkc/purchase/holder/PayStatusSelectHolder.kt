/*
 * Builds a radio-style list of payment or receipt states and reports the tapped one to the caller.
 * The init block sets up a linear DefaultRecyclerAdapter with an item binder and a click handler,
 * then fills it with three (code, label) pairs chosen by createOrderType. The status passed in is
 * captured once and only decides which row shows the selected icon. Tapping a row never changes
 * that marking; it only invokes callback with the row's pair.
 */
package com.jaldabex.module.cgkc.purchase.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.ItemPayStatusSelectBinding
import com.jaldabex.module.cgkc.databinding.ViewPayStatusSelectBinding
import com.jaldabex.module.cgkc.purchase.CreateOrderType
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl

/**付款/收款选择*/
class PayStatusSelectHolder(
    fragmentSl: BaseFragmentSl<*, *>,
    status: Int?,
    createOrderType: CreateOrderType,
    callback: (status: Pair<Int, String>) -> Unit,
) : BaseHolderSl<ViewPayStatusSelectBinding, String>(fragmentSl) {
    private var adapter: DefaultRecyclerAdapter<Pair<Int, String>, ItemPayStatusSelectBinding>? = null

    init {
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rlvPayStatus, object :
            BaseAdapterInterface<Pair<Int, String>, ItemPayStatusSelectBinding> {
            override fun setData(
                itemViewBinding: ItemPayStatusSelectBinding,
                item: Pair<Int, String>,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder,
            ) {
                itemViewBinding.tvPayStatus.text = item.second
                item.first.let {
                    // A null status matches no row, so every row shows the unselected icon.
                    // Otherwise only the row whose code equals status is marked; for example,
                    // status 2 marks the partial row.
                    if (status == null || it != status) {
                        itemViewBinding.ivPayStatus.setImageResource(
                            R.drawable.cgkc_select_radio_nomorl
                        )
                    } else {
                        itemViewBinding.ivPayStatus.setImageResource(
                            R.drawable.cgkc_select_radio_select
                        )
                    }
                }

            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemPayStatusSelectBinding {
                return ItemPayStatusSelectBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            }
        }, object :DefaultRecyclerAdapter.OnItemClick<Pair<Int, String>>{
            override fun onItemClick(
                item: Pair<Int, String>,
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // The whole pair is passed on, so the caller gets both the numeric code and its
                // display label.
                callback.invoke(item)
            }
        },R.drawable.fenge_line_10_tran)
        // Codes are listed in the order 0, 2, 1, which puts the partial state between the pending
        // and completed states on screen. Purchase gets the payment labels and every other type
        // gets the receipt labels.
        adapter?.setList(
            if (createOrderType == CreateOrderType.Purchase) {
                arrayListOf(Pair(0,"待付款"),Pair(2,"部分付款"),Pair(1,"已付款"))
            } else {
                arrayListOf(Pair(0,"待收款"),Pair(2,"部分收款"),Pair(1,"已收款"))
            }
        )
    }

    override fun getViewBinding(): ViewPayStatusSelectBinding {
        return ViewPayStatusSelectBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ViewPayStatusSelectBinding
    }

    override fun refreshView() {}
}
