/*
 * Shows coupons on two swipeable tabs, each backed by a DealerYhqListFragment, with a search bar
 * and a shortcut to DealerCreateYhqActivity. initTabLayout wires a FragmentStateAdapter over the
 * fragments list to the ViewPager2 and links it to the TabLayout through TabLayoutMediator, using
 * custom tab views whose style changes on selection. A search is sent only to the fragment of the
 * tab selected at that moment. A "notify_dealer_yhq" event on LiveEventBus brings the first tab
 * back into view.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.graphics.Typeface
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
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerYhqListBinding
import com.jaldabex.module.dealer.fragment.DealerYhqListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerYhqListActivity : BaseMVVMActivity<NomorlViewModel, ActivityDealerYhqListBinding>() {

    override val isMainStatus = true

    companion object {

        fun goHere() {
            UIUtilsSl.startActivity(DealerYhqListActivity::class.java)
        }

    }

    override val binding: ActivityDealerYhqListBinding by lazy {
        ActivityDealerYhqListBinding.inflate(layoutInflater)
    }

    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * createFragment hands these instances to the pager; after the activity is recreated the pager
     * restores its own, which the search finds by tag. Order must match tabTexts: "2" is the
     * ongoing tab and "3" the ended tab.
     */
    private val fragments =
        arrayListOf(
            DealerYhqListFragment.getInstance("2"),
            DealerYhqListFragment.getInstance("3"),
        )

    private val tabTexts = arrayOf("进行中", "已结束")

    override fun initView() {
        binding.rlTop.dealerName = "优惠券"
        binding.rlTop.dealerOtherName = "新增"
        binding.rlTop.setOtherOnClickListener {
            DealerCreateYhqActivity.goHere()
        }
        initTabLayout()
        initSearchHolder()
    }

    private fun initSearchHolder() {
        binding.dstSearchTop.dealerName = "按照优惠券名称搜索"
        // The entered text is passed to the current tab's fragment, so the other tab keeps its
        // previous results.
        binding.dstSearchTop.setStartSarch {
            val position = binding.tabLayoutTop.selectedTabPosition
            // FragmentStateAdapter tags each page "f" plus its item id, and the default item id is
            // the position, so tab 1 is found as "f1"; if the pager has not added that fragment
            // yet, the instance from the list is used.
            val fragment = supportFragmentManager.findFragmentByTag("f$position")
                as? DealerYhqListFragment ?: fragments[position]
            fragment.onReload(it)
        }
    }

    override fun initListener() {
        super.initListener()

        LiveEventBus.get("notify_dealer_yhq", String::class.java)
            .observe(this) {
                // Selecting tab 0 also moves the pager through the mediator; the check avoids a
                // pointless reselect when it is already shown.
                if (binding.tabLayoutTop.selectedTabPosition != 0) {
                    binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(0))
                }
            }
    }

    fun initTabLayout() {
        // Pages come straight from the fragments list, so the tab count and order follow it and
        // tabTexts.
        binding.vpMain.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // With a cache as large as the item count (two), both pages stay bound while
                // switching, instead of being rebound on each swipe.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.vpMain.isUserInputEnabled = true
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // customView is set by the mediator, so the safe calls skip tabs that have none yet.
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

        // The arguments turn on autoRefresh, which rebuilds tabs when the adapter's data changes,
        // and turn off smoothScroll, so a tab tap jumps to its page without animating.
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpMain,
            true,
            false
        ) { tab, i ->
            tab.customView = ItemTabTextBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root,
                false
            ).apply {
                // Every tab starts in the unselected style; when the mediator then selects the
                // current tab, the listener registered above switches that tab to the bold, larger
                // style.
                tvTabName.text = tabTexts[i]
                tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                tvTabName.textSize = 14f
                tvTabName.typeface = Typeface.DEFAULT

            }.root
        }.attach()
    }

}
