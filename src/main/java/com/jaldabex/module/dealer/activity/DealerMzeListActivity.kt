/*
 * Shows a three-tab list of promotions with a title bar, a "新增" action that opens
 * DealerCreateMzeActivity, and a search box. initView sets up the bar and then calls initTabLayout
 * and initSearchHolder. initTabLayout puts the three prebuilt DealerMzeListFragment instances into
 * a ViewPager2, links the pager to a TabLayout through TabLayoutMediator, and gives each tab a
 * custom text view whose style changes on selection. A search passes its input to the fragment on
 * the selected tab through onReload.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerYhqListBinding
import com.jaldabex.module.dealer.fragment.DealerMzeListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerMzeListActivity : BaseMVVMActivity<NomorlViewModel, ActivityDealerYhqListBinding>() {

    override val isMainStatus: Boolean = true
    override val binding: ActivityDealerYhqListBinding by lazy {
        ActivityDealerYhqListBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Starts this activity through UIUtilsSl, so callers need no Context of their own.
         */
        fun goHere() {
            UIUtilsSl.startActivity(DealerMzeListActivity::class.java)
        }
    }


    override fun initView() {
        super.initView()

        binding.rlTop.setDealerName("商品满折")
        binding.rlTop.setDealerOtherName("新增")
        binding.rlTop.setOtherOnClickListener {
            DealerCreateMzeActivity.goHere()
        }
        initTabLayout()
        initSearchHolder()
    }

    /**
     * 初始化搜索控件
     */
    private fun initSearchHolder() {
        binding.dstSearchTop.setDealerName("按照活动名称搜索")
        // FragmentStateAdapter tags each attached fragment "f" plus its item id, and the default
        // id is the position. The lookup therefore finds the fragment shown at the selected tab,
        // such as "f1" for the second tab. If no fragment has that tag yet, the matching list
        // instance is used.
        binding.dstSearchTop.setStartSarch {
            //开始搜索了
            val position = binding.tabLayoutTop.selectedTabPosition
            (supportFragmentManager.findFragmentByTag("f$position") as? DealerMzeListFragment
                ?: fragments[position]).onReload(it)
        }
    }


    /**
     * The list order fixes which status argument ("0", "1", "2") each page gets, and it must line
     * up with tabTexts, because both are indexed by the same pager position.
     */
    private val fragments =
        arrayListOf<DealerMzeListFragment>(
            DealerMzeListFragment.getInstance("0"),
            DealerMzeListFragment.getInstance("1"),
            DealerMzeListFragment.getInstance("2")
        )
    /**
     * Needs at least as many entries as fragments, because the mediator reads tabTexts[position]
     * for every page.
     */
    private val tabTexts = arrayOf("未开始", "进行中", "已结束")

    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * Serves the given fragment instances directly, so the page count always equals the list size.
     */
    private class VPAdapterDeatil(
        supportFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val fragments: ArrayList<DealerMzeListFragment>
    ) :
        FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Caches one view per page, three here, so swiping between tabs keeps every page's
            // view instead of recycling it.
            recyclerView.setItemViewCacheSize(itemCount)
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments.get(position)
        }
    }

     fun initTabLayout() {
        binding.vpMain.adapter =
            VPAdapterDeatil(supportFragmentManager, lifecycle, fragments)
        binding.vpMain.isUserInputEnabled = true
        // Selected tabs get the main colour, 16sp and bold. Unselected tabs go back to the 14sp
        // regular style that the mediator sets first.
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //主動選中
                tab.customView?.let { tabJ ->
                    val tabView: TextView? = tabJ.findViewById(R.id.tv_tab_name)
                    tabView?.let { tabT ->
                        tabT.setTextColor(UIUtilsSl.getColor(R.color.main))
                        tabT.setTextSize(16f)
                        tabT.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { tabJ ->
                    val tabView: TextView? = tabJ.findViewById(R.id.tv_tab_name)
                    tabView?.let { tabT ->
                        tabT.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                        tabT.setTextSize(14f)
                        tabT.setTypeface(Typeface.DEFAULT)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The third argument rebuilds the tabs when the adapter data changes. The fourth turns off
        // smooth scrolling when a tab is clicked, so the pager jumps straight to that page.
        TabLayoutMediator(
            binding.tabLayoutTop, binding.vpMain, true,false
        ) { tab: TabLayout.Tab, position -> //给tab设置对应的文本
            val inflate = ItemTabTextBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root,
                false
            )
            inflate.tvTabName.setText(tabTexts[position])
            inflate.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            inflate.tvTabName.setTextSize(14f)
            inflate.tvTabName.setTypeface(Typeface.DEFAULT)
            // Because a custom view is used, the selection listener has to find tv_tab_name inside
            // it to restyle the tab.
            tab.customView = inflate.getRoot()
        }.attach()
    }

}
