/*
 * Shows a list of CwtjYqSymxItemBean rows under a header that holds a status tab strip and a
 * filter button. Picking a tab writes pay_status into mViewModel and reloads. The filter popup
 * writes distributor_type and company_name_simple and reloads. The start and end dates come from
 * the activity-scoped CwtjFkjlListViewModel and are copied into mViewModel. setData turns each
 * row's pay_status and distributor_type into which detail rows are shown.
 */
package com.jaldabex.module.cwtj.fragment

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.getDp
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.R
import com.jaldabex.module.cwtj.bean.CwtjYqSymxItemBean
import com.jaldabex.module.cwtj.databinding.CwtjHeadYqsymxBinding
import com.jaldabex.module.cwtj.databinding.CwtjItemYqSymxBinding
import com.jaldabex.module.cwtj.holder.CwtjYqsySxPopHolder
import com.jaldabex.module.cwtj.viewmodel.CwtjFkjlListViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjYqSymxListViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjYqSymxListFragment : BaseMVVMRecycleFragment<CwtjYqSymxItemBean, CwtjYqSymxListViewModel, CwtjItemYqSymxBinding>(){
    companion object {
        fun getInstance() = CwtjYqSymxListFragment()
        /**
         * These codes are compared with item.pay_status in setData to choose the status label and
         * which amount rows are visible.
         */
        const val TYPE_YQSYMX_WFK = "0"//未缴费
        const val TYPE_YQSYMX_WJS = "1"//未结算
        const val TYPE_YQSYMX_YJS = "2"//已结算
    }

    /**
     * Position of the last selected tab. It starts at 0, so the first selectTab(0) in
     * initTabLayout only styles the tab and sends no request.
     */
    var currentIndex = 0
    override val mViewModel: CwtjYqSymxListViewModel by viewModel()
    /**
     * Scoped to the host activity, so the date range is set outside this fragment and shared with
     * it.
     */
    val mViewModelP: CwtjFkjlListViewModel by activityViewModel()
    private val tabTexts = arrayOf("全部", "已结算", "未结算", "未支付")

    override var enableRefresh: Boolean = false

    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<CwtjYqSymxItemBean, BaseViewHolder>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // These observers only copy the dates into mViewModel and do not reload. A new range takes
        // effect on the next onRefresh, from a tab, the filter or the event below.
        mViewModelP.startTimeM.observe(this){
            mViewModel.start_time = it
        }
        mViewModelP.endTimeM.observe(this){
            mViewModel.end_time = it
        }
        // Any post on this key reloads with the current filters; the payload is ignored.
        LiveEventBus.get("notify_cwtj_yqmx_list", String::class.java).observe(this){
            mViewModel.onRefresh()
        }
    }
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                1,
                tools.shenle.slbaseandroid.R.drawable.fenge_line_10_tran
            )
        )
    }
    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        // The header is inflated without a parent, then added at full width (-1 is MATCH_PARENT)
        // and 50dp high.
        val binding = CwtjHeadYqsymxBinding.inflate((activity as Activity).layoutInflater)
        fl.addView(binding.root, ViewGroup.LayoutParams(-1, getDp(50)))

        initTabLayout(binding.tabYqsymx)
        binding.tvSxQy.setOnClickListener {
            // The scroll-to-top event is posted first, and the popup opens 300 ms later, anchored
            // to fl.
            LiveEventBus.get("notify_cwtj_TO_TOP", String::class.java).post("")
            UIUtilsSl.postDelayed({
                try {
                    // The popup is built once, on the first click, and reused after that. Its
                    // callback keeps this header's binding.
                    if (yqsySxPopHolder == null) {
                        yqsySxPopHolder = CwtjYqsySxPopHolder(activity as BaseActivitySl<*>) { sl, tag ->
                            var rdbIds = false
                            // rdbIds is true when either the tag or sl's id is non-empty. For
                            // example, tag null and id "" gives plain text colour; id "1" gives
                            // bold text in the main colour.
                            if (tag.isNullOrEmpty() && (sl?.id as String?).isNullOrEmpty()) {
                                rdbIds = false
                            } else {
                                rdbIds = true
                            }
                            binding.tvSxQy.paint.setFakeBoldText(rdbIds)
                            binding.tvSxQy.setTextColor(UIUtilsSl.getColor(if (rdbIds) tools.shenle.slbaseandroid.R.color.main else tools.shenle.slbaseandroid.R.color.text_color_1))
                            binding.tvSxQy.setIconTintResource(if (rdbIds) tools.shenle.slbaseandroid.R.color.main else tools.shenle.slbaseandroid.R.color.text_color_1)
                            // Both filters are written even when empty, which clears them, and the
                            // list is then reloaded.
                            mViewModel.distributor_type = sl?.id as String?
                            mViewModel.company_name_simple = tag
                            mViewModel.onRefresh()
                        }
                    }
                    yqsySxPopHolder?.show(fl)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },300)
        }
    }
    /**
     * Null until the filter button is first tapped.
     */
    var yqsySxPopHolder: CwtjYqsySxPopHolder? = null


    override fun setData(itemViewBinding: CwtjItemYqSymxBinding, `item`: CwtjYqSymxItemBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // pay_status "0" shows 未支付 and hides the settlement row. "1" shows 未结算 plus dstYgPrice.
        // "2" shows 已结算 plus dstJsPrice. Both amount rows display share_money. A null pay_status
        // shows 已支付 with 未结算 and neither amount row.
        itemViewBinding.tvState.text = if (item.pay_status.equals(TYPE_YQSYMX_WFK)) "未支付" else "已支付"
        itemViewBinding.dstOrderSn.setDealerText(item.order_sn)
        itemViewBinding.dstXdTime.setDealerText(item.create_time)
        itemViewBinding.dstUserName.setDealerText(item.company_name_simple)
        itemViewBinding.dstJsState.visibility = if (item.pay_status.equals(TYPE_YQSYMX_WFK)) View.GONE else View.VISIBLE
        itemViewBinding.dstJsState.setDealerText(if (item.pay_status.equals(TYPE_YQSYMX_YJS)) "已结算" else "未结算")
        itemViewBinding.dstUserPay.setDealerText(item.pay_money)
        itemViewBinding.dstPhone.setDealerText(item.mobile)
        itemViewBinding.dstJsPrice.visibility = if (item.pay_status.equals(TYPE_YQSYMX_YJS)) View.VISIBLE else View.GONE
        itemViewBinding.dstJsPrice.setDealerText(item.share_money)
        itemViewBinding.dstYgPrice.visibility = if (item.pay_status.equals(TYPE_YQSYMX_WJS)) View.VISIBLE else View.GONE
        itemViewBinding.dstYgPrice.setDealerText(item.share_money)
        // distributor_type "1" shows dstYjfy. "2" shows dstEjfy only when pre_distributor_name is
        // non-empty. Any other value hides both.
        itemViewBinding.dstYjfy.visibility = if (item.distributor_type.equals("1")) View.VISIBLE else View.GONE
        itemViewBinding.dstEjfy.visibility = if (item.distributor_type.equals("2") && !item.pre_distributor_name.isNullOrEmpty()) View.VISIBLE else View.GONE
        itemViewBinding.dstEjfy.setDealerText(item.pre_distributor_name)
    }

    override fun onItemClick(`item`: CwtjYqSymxItemBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CwtjItemYqSymxBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return  CwtjItemYqSymxBinding.inflate(LayoutInflater.from(parent.context), parent,false)
    }
    fun initTabLayout(tabLayoutTop: TabLayout) {
        // The listener is registered before any tab is added, so the selectTab call at the end
        // reaches it.
        tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Child index 1 of the tab view is treated as the label. If there is no child
                // there, styling is skipped.
                val childAt = tab.view.getChildAt(1) as TextView?
                childAt?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textSize = 14f
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val childAt = tab.view.getChildAt(1) as TextView?
                childAt?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    textSize = 16f
                    typeface = Typeface.DEFAULT_BOLD
                }
                // Tab positions map to pay_status: 1 gives "2", 2 gives "1", 3 gives "0", and 0
                // gives null for all rows. Selecting the index already stored does not reload.
                if (currentIndex != tab.position) {
                    mViewModel.pay_status = (
                        when (tab.position) {
                            1 -> "2"
                            2 -> "1"
                            3 -> "0"
                            else -> null
                        }
                    )
                    mViewModel.onRefresh()
                }
                // Stored after the comparison so the next selection is checked against this tab.
                currentIndex = tab.position
            }
        })
        // Each tab gets 13dp side padding and the unselected style, and is added without being
        // selected.
        tabTexts.forEach { tabText ->
            val tab = tabLayoutTop.newTab()
            tab.text = tabText
            tab.view.setPadding(UIUtilsSl.dip2px(13), 0, UIUtilsSl.dip2px(13), 0)
            val childAt = tab.view.getChildAt(1) as TextView?
            childAt?.apply {
                setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                textSize = 14f
                typeface = Typeface.DEFAULT
            }
            tabLayoutTop.addTab(tab, false)
        }
        // Selecting tab 0 applies the selected style. Because currentIndex is already 0, no load
        // is triggered here.
        tabLayoutTop.selectTab(tabLayoutTop.getTabAt(0))
    }
}
