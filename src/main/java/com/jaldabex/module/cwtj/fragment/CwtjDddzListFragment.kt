/*
 * Binds each CwtjDddzItemBean row to a CwtjItemDddzBinding inside the base recycle fragment,
 * showing order number, payment method, amount, a shortened attachment name, a status label and
 * remarks. The view model is obtained with Koin's sharedViewModel, so it is scoped to the host
 * activity and shared with other fragments there.
 */
package com.jaldabex.module.cwtj.fragment

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.bean.CwtjDddzItemBean
import com.jaldabex.module.cwtj.databinding.CwtjItemDddzBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjDddzListViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjDddzListFragment : BaseMVVMRecycleFragment<CwtjDddzItemBean, CwtjDddzListViewModel, CwtjItemDddzBinding>() {

    companion object {
        /**
         * Stores the possibly null type under the "type" argument key.
         */
        fun getInstance(type: String?): CwtjDddzListFragment {
            val cwtjDddzListFragment = CwtjDddzListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            cwtjDddzListFragment.arguments = bundle
            return cwtjDddzListFragment
        }
    }

    override val mViewModel: CwtjDddzListViewModel by sharedViewModel()

    override fun setFGLine(rv: RecyclerView) {
        // Adds a divider drawable between rows of the vertical list.
        rv.addItemDecoration(DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL, R.drawable.fenge_line_10_tran))
    }

    /**
     * Runs for every bound row; because holders are recycled, every view, including the click
     * listener, is set again on each call.
     */
    override fun setData(itemViewBinding: CwtjItemDddzBinding, item: CwtjDddzItemBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        itemViewBinding.tvOrderSn.setDealerText(item.order_sn)
        itemViewBinding.tvZzfs.setDealerText(item.pay_name)
        itemViewBinding.tvJe.setDealerText(item.money_paid)
        val attachment = item.attachment
        var fileName = ""
        if (attachment != null) {
            // The empty fallback means a path with no "/" yields an empty name, e.g.
            // "a/b/photo.jpg" gives "photo.jpg".
            fileName = attachment.substringAfterLast("/", "")
        }
        // Shorten long file names to the first 5 and last 10 characters
        if (fileName.length > 18) {
            // A 20-character name such as "abcdefghijklmnopqrst" becomes "abcde...klmnopqrst";
            // names of 18 characters or fewer stay unchanged.
            val start = fileName.substring(0, 5)
            val end = fileName.substring(fileName.length - 10)
            fileName = "$start...$end"
        }
        // A null or blank attachment shows "无"; otherwise the name is followed by a coloured
        // "(查看)" link parsed as HTML.
        itemViewBinding.tvFile.setDealerText(if (attachment != null && !attachment.isBlank()) {
            Html.fromHtml(fileName + " <font color='#0EBBB9'>" + "(查看)" + "</font>")
        } else "无")
        if (attachment != null && !attachment.isBlank()) {
            itemViewBinding.tvFile.setOnClickListener {
                UIUtilsSl.getContext().showPic(attachment, null)
            }
        } else {
            // Clearing the listener stops a recycled holder from keeping the previous row's
            // attachment click.
            itemViewBinding.tvFile.setOnClickListener(null)
        }
        // Status codes other than "0", "1" and "-1", including null, fall through to the
        // unknown-status text.
        itemViewBinding.tvState.setDealerText(when(item.status){
            "0" -> "待审核"
            "1" -> "已付款"
            "-1" -> "已取消"
            else -> "未知状态"
        })
        itemViewBinding.tvBz.setDealerText(item.remarks)
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CwtjItemDddzBinding {
        // The parent is passed but not attached to, leaving attachment to the RecyclerView.
        return CwtjItemDddzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onItemClick(item: CwtjDddzItemBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }
}
