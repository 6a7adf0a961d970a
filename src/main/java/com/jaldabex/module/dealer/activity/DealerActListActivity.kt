/*
 * Shows three DealerActListFragment pages, built with the arguments "0", "1" and "2", in a
 * ViewPager2 tied to a tab layout, under a top bar whose extra action opens
 * DealerCreateActActivity. initView sets up the bar first, then initTabLayout installs the
 * adapter, the tab styling listener and the mediator, and then initSearchHolder wires the search
 * bar. A search finds the current page by the tag "f" plus position, which FragmentStateAdapter
 * gives its fragments when item ids are left at their default, and passes the query to that page's
 * onReload.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerYhqListBinding
import com.jaldabex.module.dealer.fragment.DealerActListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerActListActivity:BaseMVVMActivity<NomorlViewModel,ActivityDealerYhqListBinding>() {

    companion object {
        /**
         * Passes no extras, so every launch builds the same three pages.
         */
        fun goHere() {
                UIUtilsSl.startActivity(DealerActListActivity::class.java)
        }
    }
    override val isMainStatus: Boolean = true

    override val binding: ActivityDealerYhqListBinding by lazy {
        ActivityDealerYhqListBinding.inflate(layoutInflater)
    }

    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * Index i here and in tabTexts must describe the same page, because the adapter counts pages
     * from this list while the mediator reads labels from tabTexts by the same position.
     */
    private val fragments = arrayListOf(
        DealerActListFragment.getInstance("0"),
        DealerActListFragment.getInstance("1"),
        DealerActListFragment.getInstance("2")
    )

    /**
     * Labels for positions 0 to 2; a page added without a label would make tabTexts[position]
     * throw.
     */
    private val tabTexts = arrayOf("未开始", "进行中", "已结束")

    override fun initView() {
        super.initView()

        binding.rlTop.setDealerName("订单活动")
        binding.rlTop.setDealerOtherName("新增")
        // The extra action only opens the create screen; these lists are not refreshed on return.
        binding.rlTop.setOtherOnClickListener {
            DealerCreateActActivity.goHere()
        }

        initTabLayout()
        initSearchHolder()
    }

    private fun initSearchHolder(){
        binding.dstSearchTop.setDealerName("按照活动名称搜索")
        binding.dstSearchTop.setStartSarch {
            // The selected tab position picks the page the pager holds, so tab order and page order
            // must stay in step.
            (supportFragmentManager.findFragmentByTag("f${binding.tabLayoutTop.selectedTabPosition}") as? DealerActListFragment)?.onReload(it)
        }
    }
    /**
     * vp 绑定tabs
     */
    fun initTabLayout(){
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // With three pages the cache holds all three views, so a page scrolled off screen
                // stays cached instead of being recycled, and its fragment can still be found by
                // tag.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instances rather than new ones; after a restore the pager
                // keeps the pages it restored itself.
                return fragments[position]
            }
        }
        //允许滑动切换
        binding.vpMain.isUserInputEnabled = true
        binding.tabLayoutTop.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view are skipped, so styling only works after the mediator
                // has set customView.
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                    it.setTextColor(UIUtilsSl.getColor(R.color.main))
                    it.textSize = 16f
                    it.setTypeface(Typeface.DEFAULT_BOLD)
                }
            }
            // Undoes the selected style and restores the values the mediator sets on each new tab.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                    it.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    it.textSize = 14f
                    it.setTypeface(Typeface.DEFAULT)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        //绑定
        TabLayoutMediator(
            binding.tabLayoutTop, binding.vpMain,
            true, false
        ) { tab, position ->
            val tabBinding = ItemTabTextBinding.inflate(
                LayoutInflater.from(
                    binding.root.context
                ), binding.root as ViewGroup, false
            )
            // The tab view is inflated against the root without being attached, so TabLayout can
            // take it as a custom view. The mediator is built with auto refresh on and smooth
            // scroll off, so a tab click jumps straight to its page.
            tabBinding.tvTabName.text = tabTexts[position]
            tabBinding.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            tabBinding.tvTabName.textSize = 14f
            tabBinding.tvTabName.setTypeface(Typeface.DEFAULT)
            // Sets the view the selection listener searches for tv_tab_name.
            tab.customView = tabBinding.root
        }.attach()
    }
}
