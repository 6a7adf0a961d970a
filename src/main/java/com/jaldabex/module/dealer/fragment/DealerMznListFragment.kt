/*
 * Shows a dealer's list of gift promotions, filtered by a type id and an optional keyword from the
 * fragment arguments. The base recycle fragment drives loading through the view model. initData
 * copies the arguments into the view model, and setData fills each row and wires its edit, share
 * and end buttons. time_flag decides which buttons appear. A bus event or onReload calls onRefresh
 * to load the list again.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.shareWeChatMini
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.activity.DealerCreateMznActivity
import com.jaldabex.module.dealer.bean.DealerMznItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerMznBinding
import com.jaldabex.module.dealer.viewmodel.DealerMznListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerMznListFragment :BaseMVVMRecycleFragment<DealerMznItemBean,DealerMznListViewModel,ItemDealerMznBinding>(){

    companion object{
        /**
         * Stores type_id and keyword under the keys initData reads; a null keyword is stored as
         * null.
         */
        fun getInstance(type_id: String,keyword:String? = null) : DealerMznListFragment {
            val myFrag = DealerMznListFragment()
            val args = Bundle().apply {
                putString("type_id", type_id)
                putString("keyword", keyword)
            }
            myFrag.arguments = args
            return myFrag
        }

        /**
         * Uses the bundle as is, so it needs the same keys, or initData falls back to "1" and
         * null.
         */
        fun getInstance(bundle: Bundle) : DealerMznListFragment {
            val myFrag = DealerMznListFragment()
            myFrag.arguments = bundle
            return myFrag
        }
    }


    override val mViewModel by viewModel<DealerMznListViewModel>()

    override fun initData() {
        // A missing type_id defaults to "1", which also makes the share button visible in setData.
        mViewModel.time_flag = arguments?.getString("type_id") ?: "1"
        mViewModel.keyword = arguments?.getString("keyword")
    }

    // item分割线
    override fun setFGLine(rv: RecyclerView) {
        // activity!! throws if the fragment is not attached when the decoration is added.
        rv.addItemDecoration(DividerItemDecoration(activity!!, 1, R.drawable.fenge_line_10_tran))
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int) :ItemDealerMznBinding{
        return ItemDealerMznBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(itemViewBinding: ItemDealerMznBinding, item: DealerMznItemBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        itemViewBinding.tvMzName.text = item.act_name
        // Builds a summary of the first three rules joined by a full-width comma; for example,
        // type "1", min_number 2 and gifts of 1 and 2 give "满2件送3个赠品".
        var gift = ""
        item.act_info?.let {
            for ((index,rule) in it.withIndex()){
                // Rules past index 2 are still iterated over but add nothing.
                if (index < 3){
                    // 最多展示3条
                    if (gift.isNotEmpty()) gift += "，"
                    // Sums gift_number over this rule's gifts; a null gift list leaves 0.
                    var num = 0
                    rule.act_info?.let { gifts->
                        for (ruleGift in gifts){
                            num += ruleGift.gift_number
                        }
                    }
                    // Only type_id "1" uses the single-threshold wording; any other value uses the
                    // per-threshold "每满" wording.
                    if (rule.type_id == "1"){
                        gift += "满${rule.min_number}件送${num}个赠品"
                    } else{
                        gift += "每满${rule.min_number}件送${num}个赠品"
                    }
                }
            }
        }
        itemViewBinding.tvMzLimit.text = gift

        // Both times are parsed with toLong, so a null or non-numeric value throws here.
        itemViewBinding.tvMzDate.text = "${TimeUtil.getDate2String(item.start_time!!.toLong(),"yyyy-MM-dd HH:mm:ss")}至${TimeUtil.getDate2String(item.end_time!!.toLong(),"yyyy-MM-dd HH:mm:ss")}"
        itemViewBinding.tvYlq.text = item.order_info?.pay_num
        itemViewBinding.tvYsy.text = item.order_info?.join_num
        itemViewBinding.tvSy.text = item.order_info?.order_num

        itemViewBinding.tvEdit.setOnClickListener {
            item.act_id?.let {
                DealerCreateMznActivity.goHere(it)
            }
        }

        itemViewBinding.tvShare.setOnClickListener {
            item.share_list?.let {
                shareWeChatMini(it)
            }
        }

        itemViewBinding.tvOver.setOnClickListener {
            // The previous dialog is passed in and the returned one is kept; confirming calls over
            // with act_id, which throws if act_id is null.
            overTc = showMsgTC(activity!!,overTc,{
                mViewModel.over(item.act_id!!)
                null
            },"确定要结束该活动吗？")
        }

        // When time_flag is "2", edit and end are hidden; share shows only when it is "1".
        itemViewBinding.tvEdit.isVisible = mViewModel.time_flag!="2"
        itemViewBinding.tvOver.isVisible = mViewModel.time_flag!="2"
        itemViewBinding.tvShare.isVisible = mViewModel.time_flag=="1"
    }

    /**
     * Opens the same screen as edit but passes false, and act_id may be null here.
     */
    override fun onItemClick(item: DealerMznItemBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // 跳转详情
        DealerCreateMznActivity.goHere(item.act_id,false)
    }

    override fun initListener() {
        // Each "notify_dealer_mzn" event, whatever its string, reloads the list while the
        // fragment's lifecycle is active.
        super.initListener()

        // 通知刷新
        LiveEventBus.get("notify_dealer_mzn", String::class.java).observe(this) {
            onRefresh()
        }
    }

    /**
     * Shared by all rows and passed back into showMsgTC on each end tap.
     */
    private var overTc: BaseMessageDialog? = null

    /**
     * Only the keyword changes; time_flag stays as set in initData.
     */
    fun onReload(keyword: String) {
        mViewModel.keyword = keyword
        onRefresh()
    }
}
