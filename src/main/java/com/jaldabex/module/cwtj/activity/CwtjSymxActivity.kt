/*
 * Shows an earnings-detail screen with four status tabs above a list fragment and a filter bar
 * offering a date range and an order-type popup. initData reads the optional start_time extra sent
 * by goHere and narrows the view model's window to that one day. initView then builds the tabs and
 * wires the filter callbacks. Each tab change, popup pick or date change writes a field on
 * mViewModel and calls onRefresh, so the view model holds all filter state and reloads with it.
 */
package com.jaldabex.module.cwtj.activity

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.OderSxBean
import com.jaldabex.library.base.bean.OderSxBeanItem
import com.jaldabex.module.cwtj.R
import com.jaldabex.module.cwtj.databinding.CwtjActivitySymxBinding
import com.jaldabex.module.cwtj.fragment.CwtjSymxListFragment
import com.jaldabex.module.cwtj.holder.DealerDdsyPopHolder
import com.jaldabex.module.cwtj.viewmodel.CwtjSymxListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjSymxActivity : BaseMVVMActivity<CwtjSymxListViewModel, CwtjActivitySymxBinding>() {

    /**
     * Inflated on first access and then reused, so binding always returns the same instance.
     */
    private val bindingHolder: CwtjActivitySymxBinding by lazy {
        CwtjActivitySymxBinding.inflate(layoutInflater)
    }

    override val binding: CwtjActivitySymxBinding get() = bindingHolder

    private val viewModelHolder: CwtjSymxListViewModel by viewModel()

    override val mViewModel: CwtjSymxListViewModel get() = viewModelHolder

    override val isMainStatus: Boolean get() = mainStatus

    private val mainStatus = true

    private var ddsySxPop: DealerDdsyPopHolder? = null

    override fun initData() {
        super.initData()
        // Expected in yyyy-MM-dd form; the end bound appends 23:59:59 so the window spans the
        // whole day, and the filter bar is preset to show that same day as both start and end.
        val start_time = intent.getStringExtra("start_time")
        if (null != start_time) {
            mViewModel.start_time =
                TimeUtil.getStringToDateWithJava(start_time, "yyyy-MM-dd")
            mViewModel.end_time =
                TimeUtil.getStringToDateWithJava("$start_time 23:59:59", "yyyy-MM-dd HH:mm:ss")
            binding.dstSx.dealerOtherName = start_time
            binding.dstSx.initStartTimeStr = start_time
            binding.dstSx.initEndTimeStr = start_time
        }
    }

    override fun initView() {
        initTabLayout()
        binding.dstSx.dealerName = "订单收益"
        binding.dstSx.otherSxClickListener = { listener ->
            if (null == ddsySxPop) {
                ddsySxPop = DealerDdsyPopHolder(mContext) { oderSxBeanItem, deleteAll ->
                    listener.invoke(
                        deleteAll,
                        oderSxBeanItem?.title
                    )
                    // A delete-all pick is only reported to the filter bar, leaving order_type and
                    // the loaded list unchanged.
                    if (!deleteAll) {
                        // Each popup title maps to a request code; any other title, such as 全部订单
                        // or a null item, falls back to "order".
                        mViewModel.order_type = when (oderSxBeanItem?.title) {
                            "门店订单收益" -> "self"
                            "推广订单收益" -> "distributior"
                            "会员充值" -> "member"
                            else -> "order"
                        }
                        mViewModel.onRefresh()
                    }
                }
                ddsySxPop!!.setData(
                    arrayListOf(
                        OderSxBean(
                            arrayListOf(
                                OderSxBeanItem("全部订单", null, true),
                                OderSxBeanItem("门店订单收益"),//self
                                OderSxBeanItem("推广订单收益"),//distributior
                            ),
                            "订单收益"
                        ),
                        OderSxBean(
                            arrayListOf(
                                OderSxBeanItem("会员充值"),//member
                            ),
                            "会员收益"
                        )
                    )
                )
            }
            ddsySxPop!!.show(binding.dstSx)
        }
        // isBase is ignored; a null start or end string clears that bound to null, and a non-null
        // end is stretched to 23:59:59 of its day.
        binding.dstSx.backSx = { isBase, startTime, endTime ->
            mViewModel.start_time = startTime?.let {
                TimeUtil.getStringToDateWithJava(
                    it,
                    "yyyy-MM-dd"
                )
            }
            mViewModel.end_time = endTime?.let {
                TimeUtil.getStringToDateWithJava("$it 23:59:59", "yyyy-MM-dd HH:mm:ss")
            }
            mViewModel.onRefresh()
        }
    }

    private val tabTexts = arrayOf("全部", "已结算", "未结算", "已失效")

    /**
     * Starts at 0, so the initial selectTab(0) below only styles the first tab and does not
     * trigger a refresh.
     */
    var currentIndex = 0
    fun initTabLayout() {
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.run {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    textSize = 16f
                    typeface = Typeface.DEFAULT_BOLD
                }
                // Skips reloading when the chosen position equals the last one, e.g. the startup
                // selection of tab 0.
                if (currentIndex != tab.position) {
                    // Tab 1 sends "1", tab 2 "0", tab 3 "3", and tab 0 sends null for no status
                    // filter.
                    mViewModel.set_ledger(when (tab.position) {
                        1 -> "1"
                        2 -> "0"
                        3 -> "3"
                        else -> null
                    })
                    mViewModel.onRefresh()
                }
                currentIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.run {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textSize = 14f
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        tabTexts.forEach {
            binding.tabLayoutTop.newTab().also { tab ->
                tab.text = it
                tab.view.setPadding(UIUtilsSl.dip2px(13), 0, UIUtilsSl.dip2px(13), 0)
                (tab.view.getChildAt(1) as? TextView)?.run {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textSize = 14f
                    typeface = Typeface.DEFAULT
                }
                // Added unselected so that no tab is active until the explicit selectTab call,
                // which then fires onTabSelected once.
                binding.tabLayoutTop.addTab(tab, false)
            }
        }
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(0))
        // Places a new list fragment in fragment_main; commitAllowingStateLoss lets the commit go
        // ahead even after state has been saved.
        CwtjSymxListFragment.getInstance(
        ).apply {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_main, this).commitAllowingStateLoss()
        }


    }

    companion object {
        /**
         * A null start_time is still put in the bundle, so initData finds null and keeps the view
         * model's default window.
         */
        fun goHere(start_time: String? = null) {
            Bundle().also {
                it.putString("start_time", start_time)
                UIUtilsSl.startActivity(CwtjSymxActivity::class.java, it)
            }
        }
    }

}
