/*
 * Shows a list of dealer promotional activities, backed by a DealerActListViewModel whose
 * time_flag and keyword come from the fragment arguments that getInstance sets. The base recycle
 * fragment calls initItemViewBinding and setData for each row. setData builds a summary of up to
 * three rule tiers, a start-to-end time range and order counts, and wires the edit, share and end
 * buttons. Ending an activity goes through a confirmation dialog to mViewModel.over. A
 * "notify_dealer_act" event or onReload calls onRefresh, so the list reloads with the current
 * filters.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.shareWeChatMini
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.activity.DealerCreateActActivity
import com.jaldabex.module.dealer.bean.DealerActItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerActBinding
import com.jaldabex.module.dealer.viewmodel.DealerActListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.recyclerview.widget.RecyclerView
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerActListFragment :
    BaseMVVMRecycleFragment<DealerActItemBean, DealerActListViewModel, ItemDealerActBinding>() {
    /**
     * Kept so that showMsgTC receives the dialog it returned last time when an end button is
     * pressed again.
     */
    private var overTc: BaseMessageDialog? = null
    override val mViewModel: DealerActListViewModel by viewModel()

    override fun initData() {
        // A missing argument falls back to "1". The same value later decides which row buttons
        // setData shows.
        mViewModel.time_flag = arguments?.getString("type_id") ?: "1"
        mViewModel.keyword = arguments?.getString("keyword")
    }

    /**
     * Adds a DividerItemDecoration that uses the fenge_line_10_tran drawable between rows.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity!!,
                1,
                R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun setData(
        itemViewBinding: ItemDealerActBinding,
        item: DealerActItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.run {
            tvMzName.text = item.act_name
            var actInfoStr = ""
            // Only tiers at index 0 to 2 are summarised, joined by a full-width comma. The
            // activity's ac_type_id picks the wording for every tier.
            item.act_info?.forEachIndexed { index, it ->
                if (index < 3) {
                    if (actInfoStr.isNotEmpty()) {
                        actInfoStr += "，"
                    }
                    when (item.ac_type_id) {
                        "1" -> {//折扣
                            // The first entry's discount is divided by ten and formatted to one
                            // decimal. For example, "85" gives "8.5", while "80" gives "8.0",
                            // which the replace trims to "8".
                            var discount = String.format(
                                "%.1f",
                                it.act_info?.get(0)?.discount?.toInt()?.div(10.0f)
                            ).replace(".0", "")
                            // A type_id of "1" is worded as a single threshold. Any other value is
                            // worded as a repeating per-threshold rule.
                            if (it.type_id == "1") {
                                actInfoStr += "满${it.min_money}元打${discount}折"
                            } else {
                                actInfoStr += "每满${it.min_money}元打${discount}折"
                            }
                        }
                        "2" -> {
                            var giftNum = 0
                            // Adds up gift_number over every gift entry in the tier, and an entry
                            // without a number counts as one, so gifts of 2 and null give 3.
                            it.act_info?.forEach { gift ->
                                giftNum += gift.gift_number?.toInt() ?: 1
                            }
                            if (it.type_id == "1") {
                                actInfoStr += "满${it.min_money}元送${giftNum}个赠品"
                            } else {
                                actInfoStr += "每满${it.min_money}元送${giftNum}个赠品"
                            }
                        }
                        "3" -> {//满减
                            // The reduction shows the first entry's discount field as it is,
                            // without the divide-by-ten scaling of the discount case.
                            val reduceMoney = it.act_info?.get(0)?.discount
                            if (it.type_id == "1") {
                                actInfoStr += "满${it.min_money}元减${reduceMoney}元"
                            } else {
                                actInfoStr += "每满${it.min_money}元减${reduceMoney}元"
                            }
                        }
                    }
                }
            }
            tvMzLimit.text = actInfoStr
            // Both timestamps are parsed to Long and formatted with the same pattern, then joined
            // into a range.
            tvMzDate.text =
                "${
                    TimeUtil.getDate2String(
                        item.start_time?.toLong()!!,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }至${
                    TimeUtil.getDate2String(item.end_time?.toLong()!!, "yyyy-MM-dd HH:mm:ss")
                }"
            tvYlq.text = item.order_info?.pay_num
            tvYsy.text = item.order_info?.join_num
            tvSy.text = item.order_info?.order_num

            tvEdit.setOnClickListener {
                // Edit opens the create screen only when the row has an act_id.
                item.act_id?.let {
                    DealerCreateActActivity.goHere(it)
                }
            }
            tvShare.setOnClickListener {
                item.share_list?.let {
                    shareWeChatMini(it)
                }
            }
            tvOver.setOnClickListener {
                // Confirming calls over on the view model with this row's act_id, and the callback
                // returns null.
                overTc = activity!!.showMsgTC(overTc, { b ->
                    mViewModel.over(item.act_id!!)
                    null
                }, "确定要结束该活动吗？")
            }

            // When time_flag is "2", both edit and end are hidden; any other flag shows both.
            tvEdit.isVisible = mViewModel.time_flag != "2"
            tvOver.isGone = mViewModel.time_flag == "2"
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerActBinding {
        return ItemDealerActBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun onItemClick(
        item: DealerActItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A row tap opens the same screen as edit but also passes false as a second argument.
        DealerCreateActActivity.goHere(item.act_id, false)
    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to this fragment's lifecycle, and any post to this key while it is
        // active reloads the list.
        LiveEventBus.get("notify_dealer_act", String::class.java)
            .observe(this, Observer {
                onRefresh()
            })
    }

    //重新加载
    fun onReload(keyword: String?) {
        // Replaces only the keyword and keeps time_flag, so the refresh filters within the same
        // time group.
        mViewModel.keyword = keyword
        onRefresh()
    }


    /**
     * 伴生对象
     */
    companion object {
        /**
         * Both values go into arguments for initData to read back, and a null keyword is stored as
         * null.
         */
        fun getInstance(type_id: String, keyword: String? = null): DealerActListFragment {
            val instance = DealerActListFragment()
            val bundle = Bundle()
            bundle.putString("type_id", type_id)
            bundle.putString("keyword", keyword)
            instance.arguments = bundle
            return instance
        }

        /**
         * Uses the caller's bundle as it is, so it must carry the "type_id" and "keyword" keys
         * that initData reads.
         */
        fun getInstance(bundle: Bundle): DealerActListFragment {
            val instance = DealerActListFragment()
            instance.arguments = bundle
            return instance
        }
    }

}
