/*
 * Hosts two message lists in a ViewPager2 behind a TabLayout. The fragments are built once, when
 * the activity object is constructed, and the pager adapter returns them by position; tabTexts
 * gives the label for the same position, and TabLayoutMediator creates one custom tab view per
 * page. Because the selection listener is added before the mediator attaches, it also sees the
 * first selection made during attach and restyles that tab's text.
 */
package com.valvoza.shuzhigyl.main.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityAppMessageBinding
import com.valvoza.shuzhigyl.main.fragment.AppMsgListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 消息中心: business messages and system notices, one AppMsgListFragment per tab.
 */
class AppMessageActivity : BaseMVVMActivity<NomorlViewModel, ActivityAppMessageBinding>() {
    companion object {
        /**
         * Starts the activity with no extras, since the tabs need no arguments.
         */
        fun goHere() {
            UIUtilsSl.startActivity(AppMessageActivity::class.java, null)
        }
    }

    override val binding: ActivityAppMessageBinding by lazy {
        ActivityAppMessageBinding.inflate(layoutInflater)
    }
    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * The list order fixes the tab order and must match tabTexts: position 0 is the TYPE_YWXX
     * list, position 1 the TYPE_XTGG list.
     */
    private val fragments = arrayListOf(
        AppMsgListFragment.getInstance(AppMsgListFragment.TYPE_YWXX),
        AppMsgListFragment.getInstance(AppMsgListFragment.TYPE_XTGG)
    )
    private val tabTexts = arrayOf("业务消息", "系统公告")

    override fun initView() {
        super.initView()
        binding.rlTop.dealerName = "消息中心"
        // createFragment hands back these prebuilt instances rather than creating new ones.
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        TabLayoutMediator(binding.tabLayoutTop, binding.vpMain) { tab, position ->
            val tabBinding = ItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false)
            // Each tab is half the screen wide, which fits the two tabs side by side.
            tabBinding.tvTabName.layoutParams.width = UIUtilsSl.getScreenWidth() / 2
            tabBinding.tvTabName.text = tabTexts[position]
            // Every tab starts in the unselected color; the selection listener switches the
            // selected one to the main color and bold.
            tabBinding.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            tabBinding.tvTabName.textSize = 14f
            tab.customView = tabBinding.root
        }.attach()
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(0))
    }
}
