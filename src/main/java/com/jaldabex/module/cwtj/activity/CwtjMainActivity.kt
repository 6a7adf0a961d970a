/*
 * Shows an earnings summary above two paged lists, filtered by a date range. The date filter, the
 * pull-to-refresh and the "tx_success" event all run onRefresh. onRefresh asks the shared view
 * model for the summary and posts an event for the list pages. When zjInfoM emits, the refresh
 * animation stops and six amount fields are filled. Info icons open popups that show how each
 * total is made up. initListener sets the default range to the "本月" preset before the first
 * refresh, so the first fetch is already filtered.
 */
package com.jaldabex.module.cwtj.activity

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.showJsTc
import com.jaldabex.library.base.view.DealerTimeSxView
import com.jaldabex.module.cwtj.databinding.CwtjActivityMainBinding
import com.jaldabex.module.cwtj.fragment.CwtjFkjlListFragment
import com.jaldabex.module.cwtj.fragment.CwtjYqSymxListFragment
import com.jaldabex.module.cwtj.viewmodel.CwtjFkjlListViewModel
import com.jaldabex.module.dealer.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.skin.annotation.Skinable
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

@Skinable
class CwtjMainActivity : BaseMVVMActivity<CwtjFkjlListViewModel, CwtjActivityMainBinding>(),
    MultiplesStatusViewInterface {
    override val binding by lazy { CwtjActivityMainBinding.inflate(layoutInflater) }

    override val mViewModel: CwtjFkjlListViewModel by viewModel()
    override val isMainStatus = true
    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(CwtjMainActivity::class.java)
        }
    }
    /**
     * These two hold what showJsTc returned and pass it back on the next tap of the same icon. The
     * other four icons pass null and keep nothing.
     */
    private var zcjJsPop: BasePopSl<PopJsBinding>? = null
    private var ygJsPop: BasePopSl<PopJsBinding>? = null
    private var ktxJsPop: BasePopSl<PopJsBinding>? = null

    /**
     * The instances are built once and held by the activity, and createFragment hands them out by
     * index. Their order must match tabTexts, so index 0 pairs with the first label and index 1
     * with the second.
     */
    private val fragments = arrayListOf<BaseMVVMRecycleFragment<*, *,*>>(
        CwtjFkjlListFragment.getInstance(),
        CwtjYqSymxListFragment.getInstance()
    )
    private val tabTexts = arrayOf("卖货日收益", "邀请收益明细")
    override fun initView() {
        binding.ivTsZcj.setOnClickListener {
            zcjJsPop = showJsTc(mContext,zcjJsPop, binding.ivTsZcj, "总收益=卖货收益+卖货预估收益+邀请收益+邀请预估收益", Gravity.START)
        }
        binding.ivTsYg.setOnClickListener {
            ygJsPop = showJsTc(mContext,ygJsPop, binding.ivTsYg, "预估收益=卖货预估收益+邀请预估收益", Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        binding.ivTsMhsy.setOnClickListener {
            showJsTc(mContext,null, it, "卖货收益=已结算卖货收益", Gravity.END)
        }
        binding.ivTsMhyg.setOnClickListener {
            showJsTc(mContext,null, it, "卖货预估收益=卖货未结算的预估收益", Gravity.START)
        }
        binding.ivTsYqsyyg.setOnClickListener {
            showJsTc(mContext,null, it, "邀请预估收益=邀请未结算的预估收益", Gravity.END)
        }
        binding.ivTsYqsy.setOnClickListener {
            showJsTc(mContext,null, it, "邀请收益=已结算邀请收益", Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }

        // If the filter gives a start date, the start is parsed at midnight and the end at
        // 23:59:59. A range from day A to day B therefore covers all of day B. An empty or null
        // start clears both bounds. Both branches then refresh.
        binding.dstSearch.backSx = { time, startTime, endTime ->
            LogUtils.d("dstSearch.backSx;$startTime-${endTime}")
            if (startTime.isNullOrEmpty().not()) {
                mViewModel.startTimeM.value = TimeUtil.getStringToDateWithJava(startTime, "yyyy-MM-dd")
                mViewModel.endTimeM.value =
                    endTime?.let { TimeUtil.getStringToDateWithJava("$it 23:59:59", "yyyy-MM-dd HH:mm:ss") }
                onRefresh()
            } else {
                mViewModel.startTimeM.value = null
                mViewModel.endTimeM.value = null
                onRefresh()
            }
        }

        // These are the preset names the filter shows; "本月" must be one of them because
        // initListener selects it by name.
        binding.dstSearch.setDayList(mutableListOf("全部", "昨日", "本月", "上月", "本年"))

        initTabLayout()
    }

    override fun initListener() {
        super.initListener()
        binding.srlBaseRecycleview.setOnRefreshListener {
            onRefresh()
        }
        // Each summary emission ends the pull-to-refresh animation, including emissions that come
        // from the date filter or the event bus. Each amount goes through formatRemovePriceFh
        // before it is shown.
        mViewModel.zjInfoM.observe(this) {
            binding.srlBaseRecycleview.finishRefresh()
            binding.tvYg.text = UIUtilsSl.formatRemovePriceFh(it.pre_money)
            binding.tvZcj.text = UIUtilsSl.formatRemovePriceFh(it.total_money)
            binding.tvYqsy.text = UIUtilsSl.formatRemovePriceFh(it.share_money)
            binding.tvYqsyyg.text = UIUtilsSl.formatRemovePriceFh(it.pre_share_money)
            binding.tvMhsy.text = UIUtilsSl.formatRemovePriceFh(it.withdraw_money)
            binding.tvMhyg.text = UIUtilsSl.formatRemovePriceFh(it.pre_withdraw_money)
        }

        // A "tx_success" post from anywhere in the app reloads the summary and re-notifies the
        // list.
        LiveEventBus.get("tx_success", String::class.java).observe(this) {
            onRefresh()
        }

        // A "notify_cwtj_TO_TOP" post collapses the app bar so the list area takes the screen.
        LiveEventBus.get("notify_cwtj_TO_TOP", String::class.java).observe(this) {
            binding.appBarLayout.setExpanded(false)
        }
        // The default range is the "本月" preset, with its end pushed to 23:59:59 as in the filter
        // callback. It is set before onRefresh so the first request already carries bounds. The
        // filter view is told to show the same preset, with false passed as its second argument.
        mViewModel.startTimeM.value =
            TimeUtil.getStringToDateWithJava(DealerTimeSxView.getStartTimeByName("本月"), "yyyy-MM-dd")
        mViewModel.endTimeM.value =
            TimeUtil.getStringToDateWithJava(DealerTimeSxView.getEndTimeByName("本月") + " 23:59:59", "yyyy-MM-dd HH:mm:ss")
        binding.dstSearch.changeDayView("本月", false)
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    /**
     * Both steps run on every refresh. The empty string posted on "notify_cwtj_yqmx_list" only
     * serves as a signal to observers of that key.
     */
    override fun onRefresh() {
        mViewModel.getZjInfo()
        LiveEventBus.get("notify_cwtj_yqmx_list", String::class.java).post("")
    }

    fun initTabLayout() {
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // The cache size equals the page count (two), so neither page's view is recycled
                // when the user swipes between them.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Swiping is enabled as well as tapping tabs.
        binding.vpMain.isUserInputEnabled = true

        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A selected tab turns to the main colour at 16 in bold. onTabUnselected restores 14
            // in the default typeface, the same style the mediator sets on each new tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    textSize = 16f
                    typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textSize = 14f
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Each tab gets a custom view whose label comes from tabTexts at the same position. The
        // inflated view is not attached to binding.root, which is passed only as the parent for
        // its layout parameters. The two boolean arguments are autoRefresh true and smoothScroll
        // false.
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpMain,
            true,
            false
        ) { tab, position ->
            val itemLayout =
                ItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false)
            itemLayout.tvTabName.text = tabTexts[position]
            itemLayout.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            itemLayout.tvTabName.textSize = 14f
            itemLayout.tvTabName.typeface = Typeface.DEFAULT
            tab.customView = itemLayout.root
        }.attach()
    }
}
