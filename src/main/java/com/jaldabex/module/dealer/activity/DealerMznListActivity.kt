/*
 * Hosts three DealerMznListFragment pages in a ViewPager2 linked to a TabLayout, with a header
 * action that opens DealerCreateMznActivity and a search bar that reloads the visible page.
 * initView fills the header, then builds the pager and tabs, then wires the search box. Tab
 * selection switches each custom tab label between a bold 16sp style and a regular 14sp style, and
 * the fragments list and tabTexts are read by the same index.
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
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerYhqListBinding
import com.jaldabex.module.dealer.fragment.DealerMznListFragment
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerMznListActivity : BaseMVVMActivity<NomorlViewModel, ActivityDealerYhqListBinding>() {
    private var searchHolder: DealerSearchTopHolder? = null
    override val isMainStatus: Boolean
        get() = true

    override val binding: ActivityDealerYhqListBinding by lazy {
        ActivityDealerYhqListBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: NomorlViewModel  by  viewModel<NomorlViewModel>()

    /**
     * Position 0 maps to key "0" and so on, so tabTexts must keep the same length and order. After
     * the activity is recreated, the pager may show restored fragments rather than these objects.
     */
    private val fragments =
        arrayListOf(
            DealerMznListFragment.getInstance("0"),
            DealerMznListFragment.getInstance("1"),
            DealerMznListFragment.getInstance("2"),
        )

    private val tabTexts = arrayOf(
        "未开始",
        "进行中",
        "已结束",
    )

    /**
     * The search callback set up last reads the selected tab position, which only points at a page
     * once the mediator has attached the tabs.
     */
    override fun initView() {
        super.initView()
        binding.rlTop.setDealerName("商品满赠")
        binding.rlTop.setDealerOtherName("新增")
        binding.rlTop.setOtherOnClickListener{
            DealerCreateMznActivity.goHere()
        }
        initTabLayout()
        initSearchHolder()
    }

    private fun initSearchHolder() {
        binding.dstSearchTop.setDealerName("按照活动名称搜索")
        // The typed text arrives as it, and only the selected page reloads; for example, position
        // 1 reloads the page built with key "1".
        binding.dstSearchTop.setStartSarch {
            val position = binding.tabLayoutTop.selectedTabPosition
            // FragmentStateAdapter adds each page under the tag "f" plus its item id, which here
            // is the position, so "f1" finds the live page even when it is a restored instance. If
            // no fragment has that tag yet, the one from the fragments list is used.
            val shown = supportFragmentManager.findFragmentByTag("f$position") as? DealerMznListFragment
            (shown ?: fragments.get(position)).onReload(it)
        }
    }

    fun initTabLayout() {
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Setting the cache to the item count, three here, keeps every page's view cached
                // instead of recycled while swiping.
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
        // Only the tv_tab_name label inside the mediator's custom view is restyled, and tabs
        // without that view are left as they are.
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabview = tab.customView
                if (tabview != null) {
                    val title = tabview.findViewById<TextView>(R.id.tv_tab_name)
                    title?.let {
                        it.setTextColor(UIUtilsSl.getColor(R.color.main))
                        it.textSize = 16f
                        it.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabview = tab.customView
                if (tabview != null) {
                    val title = tabview.findViewById<TextView>(R.id.tv_tab_name)
                    title?.let {
                        it.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                        it.textSize = 14f
                        it.setTypeface(Typeface.DEFAULT)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })



        // Passing true and false refreshes the tabs when adapter data changes and makes a tab
        // click switch pages without smooth scrolling; attach builds one tab per fragment.
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpMain,
            true,
            false
        ) { tab, position ->
            val inflater: LayoutInflater = LayoutInflater.from(binding.root.context)
            //创建自定义布局ListBinding
            val listBinding: ItemTabTextBinding =
                ItemTabTextBinding.inflate(inflater, binding.root, false)
            //布局关联数据
            listBinding.tvTabName.setText(tabTexts.get(position))
            // Every tab starts in the unselected style, and only onTabSelected applies the
            // highlighted one.
            listBinding.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            listBinding.tvTabName.textSize = 14f
            listBinding.tvTabName.setTypeface(Typeface.DEFAULT)
            tab.customView = listBinding.root
        }.attach()
    }


    companion object{
        /**
         * Starts the screen with no extras, since the page keys are fixed in the fragments list.
         */
        fun goHere(){
            UIUtilsSl.startActivity( DealerMznListActivity::class.java)
        }
    }
}
