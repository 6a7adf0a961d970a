/*
 * Shows three swipeable pages, each a MyYhqListFragment built with its own argument, under a
 * matching row of custom tabs. goHere puts a starting tab index in the launch extras. initView
 * calls initTabLayout, which sets the pager adapter, registers the tab styling listener, binds
 * tabs to pages through TabLayoutMediator and then selects the tab named by that extra. fragments
 * and tabTexts share one position index, so both must keep the same length and order.
 */
package com.valvoza.shuzhigyl.main.activity

import android.graphics.Typeface
import android.os.Bundle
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
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityMyYhqListBinding
import com.valvoza.shuzhigyl.main.fragment.MyYhqListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class MyYhqListActivity : BaseMVVMActivity<NomorlViewModel, ActivityMyYhqListBinding>() {
    companion object {
        const val INDEX_WSY = 0
        const val INDEX_YSY = 1
        const val INDEX_YGQ = 2

        /**
         * The index should be 0, 1 or 2 to match a tab. initTabLayout reads it back under the same
         * "index" key, so the key must agree in both places.
         */
        fun goHere(index: Int = 0) {
            val bundle = Bundle()
            bundle.putInt("index", index)
            UIUtilsSl.startActivity(MyYhqListActivity::class.java, bundle)
        }
    }

    override val binding: ActivityMyYhqListBinding by lazy {
        ActivityMyYhqListBinding.inflate(layoutInflater)
    }
    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * Built once per activity instance. Position 0 gets argument "1", position 1 gets "2" and
     * position 2 gets "3", in the same order as the tab labels.
     */
    private val fragments = arrayListOf(
        MyYhqListFragment.getInstance("1"),
        MyYhqListFragment.getInstance("2"),
        MyYhqListFragment.getInstance("3")
    )
    private val tabTexts = arrayOf("未使用", "已使用", "已过期")

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        initTabLayout()
    }

    fun initTabLayout() {
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // The cache size equals the page count, three here, so every page view stays
                // cached instead of being rebound when swiped away.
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
        // Styling relies on the custom view set by the mediator below. Because of the safe calls,
        // a tab without that view, or without tv_tab_name, is left untouched.
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                        setTextColor(UIUtilsSl.getColor(R.color.main))
                        textSize = 14f
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                        setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                        textSize = 14f
                        typeface = Typeface.DEFAULT
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        // autoRefresh is true, so tabs are rebuilt when the adapter data changes. smoothScroll is
        // false, so tapping a tab jumps straight to its page.
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpMain,
            true,
            false
        ) { tab, position ->
            val tabBinding = ItemTabTextBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root, false
            )
            // Each tab takes a fifth of the screen width. For example, a 1080 px screen gives 216
            // px per tab, so the three tabs fill 648 px and leave the rest empty.
            tabBinding.tvTabName.layoutParams.width = UIUtilsSl.getScreenWidth() / 5
            tabBinding.tvTabName.text = tabTexts[position]
            tabBinding.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            tabBinding.tvTabName.setTextSize(14f)
            tabBinding.tvTabName.typeface = Typeface.DEFAULT
            tab.customView = tabBinding.root
        }.attach()
        // This runs after attach so that the tabs already exist. An index outside 0..2 makes
        // getTabAt return null.
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(intent.getIntExtra("index", 0)))
    }
}
