/*
 * Shows a list of DealerPtItemBean rows whose action buttons depend on the list type. initData
 * copies type_id and keyword from the arguments into the view model's time_flag and keyword.
 * setData fills each row and wires its buttons: destructive actions go through showMsgTC confirm
 * dialogs before calling the view model, while editing, reissuing and row taps open
 * DealerCreatePtActivity. A "notify_dealer_pt" bus event or onReload makes the list refresh.
 */
package com.jaldabex.module.dealer.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.shareWeChatMini
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.activity.DealerCreatePtActivity
import com.jaldabex.module.dealer.bean.DealerPtItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerPtBinding
import com.jaldabex.module.dealer.viewmodel.DealerPtListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.extensions.data2String
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerPtListFragment :
    BaseMVVMRecycleFragment<DealerPtItemBean, DealerPtListViewModel, ItemDealerPtBinding>() {
    /**
     * Holds the dialog last returned by showMsgTC for delete, and hands it back on the next delete
     * click. The field is shared by all rows.
     */
    private var delTc: BaseMessageDialog? = null
    private var ljctTc: BaseMessageDialog? = null
    private var overTc: BaseMessageDialog? = null

    override val mViewModel: DealerPtListViewModel by viewModel()

    companion object {


        // type_id later becomes time_flag in initData. A null keyword is still put into the bundle
        // as a null string.
        fun getInstance(type_id: String, keyword: String? = null): DealerPtListFragment {
            val fragment = DealerPtListFragment()
            val bundle = Bundle()
            bundle.putString("type_id", type_id)
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }

        // The bundle is used as given; if it is null or has no type_id, initData falls back to
        // "1".
        fun getInstance(bundle: Bundle?): DealerPtListFragment {
            val fragment = DealerPtListFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initData() {
        // With no "type_id" argument, time_flag is "1", so rows show the edit, expire and share
        // buttons.
        mViewModel.time_flag = arguments?.getString("type_id") ?: "1"
        mViewModel.keyword = arguments?.getString("keyword")
    }

    override fun setFGLine(rv: RecyclerView) {
        // Adds one divider decoration to the list, drawn with fenge_line_10_tran.
        rv.addItemDecoration(
            DividerItemDecoration(
                this@DealerPtListFragment.activity as Context,
                1, R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun setData(
        itemViewBinding: ItemDealerPtBinding,
        item: DealerPtItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvMzName.text = item.regiment_name
        // A null start_time or end_time prints as "null" in the template, because the safe call
        // yields null.
        itemViewBinding.tvMzDate.text =
            "${item.start_time?.data2String()}至${item.end_time?.data2String()}"
        itemViewBinding.tvYlq.text = item.regiment_amount
        itemViewBinding.tvYsy.text = item.order_num
        itemViewBinding.tvSy.text = item.join_num

        //立即成团
        itemViewBinding.tvLjct.setOnClickListener {
            ljctTc =
                (this@DealerPtListFragment.activity as Activity).showMsgTC(
                    ljctTc,
                    {
                        // The id is forced non-null only when the user confirms. The lambda ends
                        // with null as its result value.
                        mViewModel.ptSuccess(item.regiment_id!!)
                        null
                    },
                    "确定让该多人拼团活动立即成团？"
                )
        }
        //再次发布
        itemViewBinding.tvCxfb.setOnClickListener {
            // Passes the same id as edit, plus two true flags; a row tap passes a single false
            // instead.
            DealerCreatePtActivity.goHere(item.regiment_id, true, true)
        }
        //编辑
        itemViewBinding.tvEdit.setOnClickListener {
            DealerCreatePtActivity.goHere(item.regiment_id)
        }
        //删除
        itemViewBinding.tvDel.setOnClickListener {
            delTc=(this@DealerPtListFragment.activity as Activity).showMsgTC(
                delTc,
                {
                    mViewModel.ptDel(item.regiment_id!!)
                    null
                },
                "确定删除该多人拼团活动？"
            )
        }
        //分享
        itemViewBinding.tvShare.setOnClickListener {
            // Nothing happens when share_list is null.
            item.share_list?.let { shareWeChatMini(it) }
        }
        //失效
        itemViewBinding.tvOver.setOnClickListener {
            // The message names the participant count unless join_num is "0"; for example,
            // join_num "3" gives the count-based warning.
            overTc=(this@DealerPtListFragment.activity as Activity).showMsgTC(
                overTc,
                {
                    mViewModel.over(item.regiment_id!!)
                    null
                },
                if (item.join_num != "0") "该拼团活动已有${item.join_num}人参与，确定要失效？" else "确认让该多人拼团活动失效？"
            )
        }

        // Listeners are set on every bind, so recycled rows always act on their current item.
        // Visibility comes only from time_flag and join_num. For example, time_flag "2" with
        // join_num "5" shows instant grouping, expire and share. Time_flag "3" or "4" shows only
        // reissue and delete.
        itemViewBinding.tvLjct.visibility =
            if (mViewModel.time_flag == "2" && item.join_num != "0") View.VISIBLE else View.GONE
        itemViewBinding.tvCxfb.visibility =
            if (mViewModel.time_flag == "3" || mViewModel.time_flag == "4") View.VISIBLE else View.GONE
        itemViewBinding.tvEdit.visibility =
            if (mViewModel.time_flag == "1") View.VISIBLE else View.GONE
        itemViewBinding.tvOver.visibility =
            if (mViewModel.time_flag == "1" || mViewModel.time_flag == "2") View.VISIBLE else View.GONE
        itemViewBinding.tvDel.visibility =
            if (mViewModel.time_flag == "3" || mViewModel.time_flag == "4") View.VISIBLE else View.GONE
        itemViewBinding.tvShare.visibility =
            if (mViewModel.time_flag == "1" || mViewModel.time_flag == "2") View.VISIBLE else View.GONE

    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int) =
        ItemDealerPtBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun onItemClick(
        item: DealerPtItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        DealerCreatePtActivity.goHere(item.regiment_id, false)
    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to this fragment's lifecycle. The String payload is ignored, and
        // any post triggers onRefresh.
        LiveEventBus.get("notify_dealer_pt", String::class.java).observe(this) {
            onRefresh()
        }
    }

    /**
     * Replaces only the keyword; time_flag is left unchanged before the list refreshes.
     */
    fun onReload(keyword: String?) {
        mViewModel.keyword = keyword
        onRefresh()
    }


}
