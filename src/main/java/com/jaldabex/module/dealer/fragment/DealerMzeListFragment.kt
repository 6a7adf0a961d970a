/*
 * Shows a refreshable list of activity items, each row showing its name, up to three discount
 * tiers, a start-to-end time range, three order counts, and edit, share and end buttons. initData
 * copies the "type_id" and "keyword" arguments into the view model, and setData then reads
 * time_flag to decide which buttons each row shows. The keyword can later be replaced through
 * onReload, and any "notify_dealer_mze" event reloads the list.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.shareWeChatMini
import com.jaldabex.module.dealer.activity.DealerCreateMzeActivity
import com.jaldabex.module.dealer.bean.DealerMzeItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerMzeBinding
import com.jaldabex.module.dealer.viewmodel.DealerMzeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerMzeListFragment : BaseMVVMRecycleFragment<DealerMzeItemBean, DealerMzeListViewModel, ItemDealerMzeBinding>() {

    companion object {
        /**
         * Builds the arguments read by initData; a null keyword is stored as given.
         */
        fun getInstance(type_id: String, keyword: String? = null): DealerMzeListFragment {
            return DealerMzeListFragment().apply {
                arguments = Bundle().apply {
                    putString("type_id", type_id)
                    putString("keyword", keyword)
                }
            }
        }

        /**
         * The bundle should carry the same "type_id" and "keyword" keys that initData reads.
         */
        fun getInstance(bundle: Bundle): DealerMzeListFragment {
            return DealerMzeListFragment().apply {
                arguments = bundle
            }
        }
    }

    override val mViewModel by viewModel<DealerMzeListViewModel>()

    /**
     * Passed back into showMsgTC on every end click and replaced by whatever that call returns.
     */
    private var overTc: BaseMessageDialog? = null

    override fun setFGLine(rv: RecyclerView) {
        //添加分割线
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                1,
                com.jaldabex.module.dealer.R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun initData() {
        // A missing type_id falls back to "1", which is the only value that shows the share
        // button.
        mViewModel.time_flag = arguments?.getString("type_id") ?: "1"
        mViewModel.keyword = arguments?.getString("keyword")
    }

    override fun setData(
        itemViewBinding: ItemDealerMzeBinding,
        item: DealerMzeItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvMzName.text = item.act_name
        var mzInfo = ""
        // Only indexes 0 to 2 are joined, separated by a full-width comma, so any tiers after the
        // third are dropped.
        item.act_info?.forEachIndexed { index, mzInfoBean ->
            if (index < 3) {
                if (mzInfo.isNotEmpty()) {
                    mzInfo += "，"
                }
                // The discount is divided by ten and the trailing ".0" is removed, e.g. 85 gives
                // "8.5" and 80 gives "8.0", which becomes "8".
                val dis = String.format(
                    "%.1f",
                    mzInfoBean.act_info?.discount?.toInt()?.let { it / 10f }
                ).replace(".0", "")
                if (mzInfoBean.type_id == "1") {
                    mzInfo += "满${mzInfoBean.min_number}件打${dis}折"
                } else {
                    mzInfo += "满${mzInfoBean.min_number}件打${dis}折"
                }
            }
        }
        itemViewBinding.tvMzLimit.text = mzInfo
        // Both times are unwrapped with !! and parsed with toLong, so a null or non-numeric value
        // throws while the row binds.
        itemViewBinding.tvMzDate.text =
            "${TimeUtil.getDate2String(item.start_time!!.toLong(),"yyyy-MM-dd HH:mm:ss")}至${
                TimeUtil.getDate2String(item.end_time!!.toLong(),"yyyy-MM-dd HH:mm:ss")
            }"

        itemViewBinding.tvYlq.text = item.order_info?.pay_num
        itemViewBinding.tvYsy.text = item.order_info?.join_num
        itemViewBinding.tvSy.text = item.order_info?.order_num

        itemViewBinding.tvEdit.setOnClickListener {
            item.act_id?.let { it1 -> DealerCreateMzeActivity.goHere(it1) }
        }
        itemViewBinding.tvShare.setOnClickListener {
            item.share_list?.let { it1 ->
                shareWeChatMini(
                    it1
                )
            }
        }
        // Asks for confirmation first; confirming calls over with act_id, which must be non-null
        // here.
        itemViewBinding.tvOver.setOnClickListener {
            overTc =
                requireActivity().showMsgTC(overTc, {
                    mViewModel.over(item.act_id!!)
                    null
                }, "确定要结束该活动吗？")
        }

        // Edit and end are hidden only when time_flag is "2"; every other value shows them.
        itemViewBinding.tvEdit.visibility =
            if (mViewModel.time_flag != "2") View.VISIBLE else View.GONE
        itemViewBinding.tvOver.visibility =
            if (mViewModel.time_flag !="2") View.VISIBLE else View.GONE

        itemViewBinding.tvShare.visibility =
            if (mViewModel.time_flag =="1") View.VISIBLE else View.GONE
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerMzeBinding {
        return ItemDealerMzeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onItemClick(
        item: DealerMzeItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Tapping a row opens the same screen as edit but with false, and passes act_id even when
        // it is null.
        DealerCreateMzeActivity.goHere(item.act_id, false)
    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to this fragment's lifecycle; every post on this key, whatever its
        // text, reloads the list.
        LiveEventBus.get("notify_dealer_mze", String::class.java).observe(this) {
            onRefresh()
        }
    }

    /**
     * The new keyword, null included, replaces the old one before the reload.
     */
    fun onReload(keyword: String?) {
        mViewModel.keyword = keyword
        onRefresh()
    }

}
