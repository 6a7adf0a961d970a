/*
 * Builds the home screen. It has a two-page pager (a home feed and a goods category page) with
 * custom tab views that restyle when selected, plus message and customer-service entry points and
 * an unread-message badge. initView builds the pager and tabs and wires the click handlers.
 * initListener watches the activity-scoped MainViewModel's message count and writes it into the
 * badge. onResume reapplies status bar styling. tabTexts and fragments are parallel lists filled
 * together in initTabLayout, so tabTexts[n] labels fragments[n].
 */
package com.valvoza.shuzhigyl.main.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.FragmentHomeBinding
import com.valvoza.shuzhigyl.databinding.ItemTabHomeTopBinding
import com.valvoza.shuzhigyl.main.activity.AppMessageActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.holder.HomeGGTcHolder
import com.valvoza.shuzhigyl.viewmodel.HomeViewModel
import com.valvoza.shuzhigyl.viewmodel.MainViewModel
import com.valvoza.zhue.wxapi.WXEntryActivity

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.setBar
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/** 首页 */
class HomeFragment : BaseMVVMFragment<HomeViewModel, FragmentHomeBinding>() {
    companion object {
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Page instances built up front and handed out by index through the pager adapter; cleared and
     * refilled on every initTabLayout call.
     */
    private val fragments = ArrayList<Fragment>()
    override val mViewModel: HomeViewModel by viewModel()
    /**
     * Resolved through Koin's activityViewModel, so this is the host activity's instance and the
     * message count observed below is shared with it.
     */
    val mMainViewModel: MainViewModel by activityViewModel()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }
    val tabTexts = ArrayList<String>()

    override fun initView() {
        super.initView()
        // The tab count comes from fragments.size (2), so this list needs at least two labels or
        // tabTexts[position] throws; extra labels would go unused.
        initTabLayout(arrayListOf("首页", "推广带货"))
        binding.rlMsg.setOnClickListenerOnce {
            AppMessageActivity.goHere()
        }
        binding.rlKf.setOnClickListenerOnce {
            WXEntryActivity.lauchWxKf()
        }
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        HomeGGTcHolder(activity as MainActivity,binding.ivGg)
    }

    override fun initListener() {
        super.initListener()
        mMainViewModel.msgNumM.observe(this, {
            // The badge's visibility is decided by UIUtilsSl.isEmptyAnd0 on the raw count_number
            // string before any capping.
            binding.tvMsgHome.visibility = if (!UIUtilsSl.isEmptyAnd0(it.count_number)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            var msgStr = it.count_number
            try {
                // Caps the displayed count. For example, "150" parses to 150, which is over 99, so
                // "99+" is shown, while "12" stays "12". A null count parses as 0 and the text
                // stays null. A non-numeric string throws, is caught, and is shown unchanged.
                var msgN = msgStr?.toInt(10) ?: 0
                if (msgN > 99) {
                    msgStr = "99+"
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            binding.tvMsgHome.text = msgStr
        })
    }

    fun initTabLayout(topBarItem: List<String>) {

        tabTexts.clear()
        fragments.clear()

        tabTexts.addAll(topBarItem)
        fragments.add(HomeFristFragment.getInstance())
        fragments.add(GoodsCateOtherFragment.getInstance("7"))

        binding.vpHome.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
                // Sets the cache size to the item count, so every page's view is kept instead of
                // being rebound after it scrolls off.
                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    //设置缓存
                    recyclerView.setItemViewCacheSize(itemCount)
                }
            }

        binding.vpHome.setUserInputEnabled(true)

        binding.tabLayoutHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Styling goes through the custom view set in the mediator callback below; a tab
                // without it is skipped by the safe calls.
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    setTextSize(16f)
                    typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_3))
                    setTextSize(14f)
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // true keeps the tabs rebuilt when the adapter's data changes; false makes a tab tap jump
        // to its page without a scroll animation. Each tab starts in the unselected style, and the
        // listener above switches it.
        TabLayoutMediator(binding.tabLayoutHome, binding.vpHome,true,false) { tab, position ->
            var mTabItemViewBinding = ItemTabHomeTopBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root,
                false
            )
            mTabItemViewBinding.tvTabName.setText(tabTexts[position])
            mTabItemViewBinding.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_3))
            mTabItemViewBinding.tvTabName.setTextSize(14f)
            mTabItemViewBinding.tvTabName.typeface = Typeface.DEFAULT
            tab.customView = mTabItemViewBinding.root
        }.attach()

        try {
            //通过反射，修改viewpager滑动敏感度
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val mRecyclerView = mRecyclerViewField.get(binding.vpHome) as RecyclerView

            val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.isAccessible = true
            val mTouchSlop = mTouchSlopField.get(mRecyclerView) as Int

            // Quadruples the touch slop. For example, a slop of 8 px becomes 32, so a drag must
            // travel four times as far before the pager starts changing page.
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 4)

        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so dark status-bar icons are restored when the user returns to this
        // screen; 0.2f is the status bar alpha ImmersionBar uses where dark icons are unsupported.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
        setBar(binding.vStatus)
    }
}
