/*
 * Shows a selectable list of order types for the current search info and reports the tapped entry
 * to the caller. The entries depend on whether the search info is for outbound or inbound
 * creation. Each row is a pair of a numeric code and a label, and a row shows as selected when its
 * code equals the search info's type. Tapping a row only invokes the callback, so the caller must
 * update the data and refresh to move the selection.
 */
package com.jaldabex.module.cgkc.stock.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.ItemPayStatusSelectBinding
import com.jaldabex.module.cgkc.databinding.ViewPayStatusSelectBinding
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl

class CgkcOrderTypeSelectHolder(fragmentSl: BaseFragmentSl<*, *>?,callback:(Pair<Int, String>)->Unit) :
    BaseHolderSl<ViewPayStatusSelectBinding, CgkcOrderSearchInfo>(fragmentSl) {
    override fun getViewBinding() = ViewPayStatusSelectBinding.inflate(activity.layoutInflater)

    /**
     * The same codes (1, 4, 5, 6) appear in both lists, so a code's meaning depends on
     * createOrderType. For example, type 4 selects the second row when outbound and the third when
     * inbound.
     */
    override fun refreshView() {
        when (data?.createOrderType) {
            CgkcOrderCreateType.OutWarehouse -> {
                adapter?.setList(arrayListOf(
                    Pair(1,"销售出库"),
                    Pair(4,"采购退货"),
                    Pair(5,"盘亏出库"),
                    Pair(6,"手工出库")
                ))
            }
            CgkcOrderCreateType.InWarehouse -> {
                adapter?.setList(arrayListOf(
                    Pair(1,"采购入库"),
                    Pair(8,"订单入库"),
                    Pair(4,"销售退货"),
                    Pair(5,"盘盈入库"),
                    Pair(6,"手工入库"),
                ))
            }
            else ->{

            }
        }
    }

    /**
     * This is assigned in init, which runs after this initializer because it is declared later.
     * Until then, refreshView's safe calls do nothing.
     */
    private var adapter: DefaultRecyclerAdapter<Pair<Int, String>, ItemPayStatusSelectBinding>? =
        null

    init {
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvPayStatus,
            object :
                BaseAdapterInterface<Pair<Int, String>, ItemPayStatusSelectBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemPayStatusSelectBinding {
                    return ItemPayStatusSelectBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun setData(
                    itemViewBinding: ItemPayStatusSelectBinding,
                    item: Pair<Int, String>,
                    layoutPosition:
                    Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.tvPayStatus.text = item.second
                    // The comparison reads data when the row is bound, so a changed type shows
                    // only after the rows are bound again.
                    if (data?.type == item.first) {
                        itemViewBinding.ivPayStatus.setImageResource(R.drawable.cgkc_select_radio_select)
                    } else {
                        itemViewBinding.ivPayStatus.setImageResource(R.drawable.cgkc_select_radio_nomorl)
                    }
                }

            },
            object : DefaultRecyclerAdapter.OnItemClick<Pair<Int, String>> {
                override fun onItemClick(
                    item: Pair<Int, String>,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // This passes the whole pair (code and label) to the caller and does not
                    // change data.type here.
                    callback(item)
                }

            },
            R.drawable.fenge_line_10_tran
        )
    }


}
