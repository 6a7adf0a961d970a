/*
 * Shows one type of app message in a recycler list with two row layouts, a normal one and a coupon
 * one, chosen by each item's item_type. The type given to getInstance goes through the fragment
 * arguments into the Koin-created AppMsgListViewModel. setMoreTypeView maps item_type to a view
 * type, initItemViewBinding inflates the matching binding, and setData fills it in. Unread items
 * (status other than "1") get an indented title and a visible tvState. Opening a message, by
 * tapping the row or the tvIn button, sets status to "1" locally and redraws that row.
 */
package com.valvoza.shuzhigyl.main.fragment

import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.AppMsgItemBean
import com.valvoza.shuzhigyl.databinding.ItemAppMsgListBinding
import com.valvoza.shuzhigyl.databinding.ItemAppYhqMsgBinding
import com.valvoza.shuzhigyl.main.activity.AppMsgDetailActivity
import com.valvoza.shuzhigyl.viewmodel.AppMsgListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import androidx.viewbinding.ViewBinding

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration

class AppMsgListFragment :
    BaseMVVMRecycleFragment<AppMsgItemBean, AppMsgListViewModel, ViewBinding>() {

    companion object {
        const val NOMORL_MSG = 0
        const val YHQ_MSG = 1
        const val TYPE_YWXX = "1"
        const val TYPE_XTGG = "2"
        /**
         * Stores type under the "type" key that mViewModel reads back; calling without a type
         * leaves a null argument.
         */
        fun getInstance(type: String? = null) = AppMsgListFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }

    /**
     * Koin builds the view model on first access, passing whatever the "type" argument holds at
     * that moment, including null.
     */
    override val mViewModel: AppMsgListViewModel by viewModel { parametersOf(arguments?.getString("type")) }

    override fun isMulti(): Boolean {
        return true
    }

    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<AppMsgItemBean, BaseViewHolder>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // The item-type delegate is installed only for DefaultRecyclerMultiAdapter; other adapters
        // get no item_type mapping here.
        if (adapter is DefaultRecyclerMultiAdapter<*, *>){
            (adapter as DefaultRecyclerMultiAdapter<AppMsgItemBean, ViewBinding>).setMultiTypeDelegate(object :
                BaseMultiTypeDelegate<AppMsgItemBean>() {
                // Item types "2" to "6" use the coupon layout; anything else, including null, uses
                // the normal layout.
                override fun getItemType(data: List<AppMsgItemBean>, position: Int) =
                    when (data[position].item_type) {
                            "2"->YHQ_MSG
                        "3"->YHQ_MSG
                        "4"->YHQ_MSG
                        "5"->YHQ_MSG
                        "6"->YHQ_MSG
                        else -> NOMORL_MSG
                    }
            })
            adapter.getMultiTypeDelegate()
                ?.addItemType(NOMORL_MSG, R.layout.item_app_msg_list)
                ?.addItemType(YHQ_MSG, R.layout.item_app_yhq_msg)
        }

    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        // Must agree with the delegate's constants: YHQ_MSG gets the coupon binding and any other
        // view type gets the normal one.
        return if (viewType == YHQ_MSG) {
            ItemAppYhqMsgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ItemAppMsgListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

    }

    override fun setData(
        itemViewBinding: ViewBinding,
        item: AppMsgItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Branches on the binding class created in initItemViewBinding, not on itemViewType.
        if (itemViewBinding is ItemAppMsgListBinding) {
            // Unread rows (status not "1") put two ideographic spaces and a space before the title
            // while tvState is shown; status "1" shows the bare title.
            itemViewBinding.tvTitle.text = if (item.status == "1") {
                item.title
            } else {
                "\u3000\u3000 ${item.title}"
            }
            itemViewBinding.tvState.visibility = if (item.status != "1") {
                View.VISIBLE
            }else{
                View.GONE
            }

            itemViewBinding.tvTime.text = item.create_time
        }else if (itemViewBinding is ItemAppYhqMsgBinding){
            itemViewBinding.tvTitle.text = if (item.status == "1") {
                item.title
            } else {
                "\u3000\u3000 ${item.title}"
            }
            itemViewBinding.tvTime.text = item.create_time
            itemViewBinding.tvState.visibility = if (item.status != "1") {
                View.VISIBLE
            }else{
                View.GONE
            }
            // A null jump_link yields null == false, so the button is GONE; an empty link yields
            // true == false, also GONE; only a non-empty link shows the button.
            itemViewBinding.tvIn.visibility = if (item.jump_link?.isNullOrEmpty() == false){
                View.VISIBLE
            }else{
                View.GONE
            }
            // Only item type "2" gets its own label; every other type shares the second label.
            itemViewBinding.tvIn.text = when(item.item_type){
                "2" -> "立即使用"
                "3" -> "立即参与"
                "4" -> "立即参与"
                "5" -> "立即参与"
                "6" -> "立即参与"
                else -> "立即参与"
            }
            //跳转链接事件之后刷新自身，更改状态
            itemViewBinding.tvIn.setOnClickListener {
                if (null != item.jump_link){
                    (activity as? BaseViewModelVBActivitySl<*, *>)?.goWeb(item.jump_link!!)
                    // A null id skips the detail request, but the status below is still updated.
                    item.id?.let {
                        mViewModel.getMsgDetail(it)
                    }
                    if (item.status != "1") {
                        // Marking the item read and notifying this position reruns setData, which
                        // hides tvState and drops the title padding.
                        item.status = "1"
                        adapter?.notifyItemChanged(layoutPosition)
                    }
                }
            }
        }

    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity as Context,
                1,
                R.drawable.fenge_line_2,
                13.dp
            )
        )
    }

    override fun onItemClick(
        item: AppMsgItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Tapping a row does nothing when the view model's type is TYPE_YWXX; any other value,
        // including null, lets the row open.
        if (mViewModel.type != TYPE_YWXX) {
            //带跳转链接的优惠消息由按钮处理，其余进入详情页
            if (item.item_type == "1" || item.item_type == null || item.jump_link.isNullOrEmpty()) {
                // Example: item_type "3" with a non-empty link is skipped here and handled by
                // tvIn, while item_type "3" with an empty link opens the detail page; a null id
                // opens nothing and leaves the item unread.
                item.id?.let { id ->
                    AppMsgDetailActivity.goHere(id)
                    //更改状态
                    if (item.status != "1") {
                        item.status = "1"
                        adapter?.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
