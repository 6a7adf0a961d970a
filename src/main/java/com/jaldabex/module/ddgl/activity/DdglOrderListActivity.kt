/*
 * Shows the user's orders split into five status pages, each a DdglOrderListFragment hosted in a
 * ViewPager2 and paired with a custom-view tab. The fragments list, tabTexts and the INDEX_
 * constants share one order, so position i means the same status everywhere. Typing in the search
 * box writes into the visible page's view model and refreshes that page. goHere passes the
 * starting page as the "index" extra, which initTabLayout reads after the tabs are attached.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.library.base.view.*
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
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.databinding.DdglActivityOrderListBinding
import com.jaldabex.module.ddgl.databinding.DdglItemTabTextBinding
import com.jaldabex.module.ddgl.fragment.DdglOrderListFragment
import com.jaldabex.module.ddgl.viewmodel.DdglOrderListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/** 订单列表
 */
class DdglOrderListActivity : BaseMVVMActivity<NomorlViewModel, DdglActivityOrderListBinding>() {
    override val isMainStatus = true//是否为主页面


    override val binding: DdglActivityOrderListBinding by lazy { DdglActivityOrderListBinding.inflate(layoutInflater) }

    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * The entry order must match tabTexts and the INDEX_ constants; the search listener may
     * replace an entry with the fragment the pager actually shows.
     */
    private val fragments: ArrayList<DdglOrderListFragment> = arrayListOf(
        DdglOrderListFragment.getInstance(DdglOrderListFragment.TYPE_TO_BE_PAID),
        DdglOrderListFragment.getInstance(DdglOrderListFragment.TYPE_TO_BE_SHIPPED),
        DdglOrderListFragment.getInstance(DdglOrderListFragment.TYPE_SHIPPED),
        DdglOrderListFragment.getInstance(DdglOrderListFragment.TYPE_COMPLETED),
        DdglOrderListFragment.getInstance(DdglOrderListFragment.TYPE_CLOSED)
    )

    /** 顶部TabLayout数据 */
    private val tabTexts = arrayOf("待付款", "待发货", "已发货", "已完成", "已关闭")

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        // This runs before the search listener is set, so the pager and tabs exist before any
        // search can reach a page.
        initTabLayout()
        binding.dstOrderSearch.setStartSarch {
            (supportFragmentManager.findFragmentByTag("f${binding.vpMain.currentItem}") as? DdglOrderListFragment)?.let { fragments[binding.vpMain.currentItem] = it }
            // Blank input only resets a page that is in search state; clearing the box when the
            // page already lists normally does nothing and triggers no refresh.
            if (it.isBlank()) {
                if (fragments[binding.vpMain.currentItem].mViewModel.listState == DdglOrderListViewModel.LIST_STATE_SEARCH) {
                    fragments[binding.vpMain.currentItem].mViewModel.listState = DdglOrderListViewModel.LIST_STATE_NOMORL
                    fragments[binding.vpMain.currentItem].mViewModel.searchStr = ""
                    fragments[binding.vpMain.currentItem].onRefresh()
                }
            } else {
                fragments[binding.vpMain.currentItem].mViewModel.listState = DdglOrderListViewModel.LIST_STATE_SEARCH
                // The text is trimmed before storing, so a typed "  123 " searches for "123".
                fragments[binding.vpMain.currentItem].mViewModel.searchStr = it.toString().trim()
                fragments[binding.vpMain.currentItem].onRefresh()
            }
        }
    }

    /** tab的配置 */
    fun initTabLayout() {
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                //预加载所有的Fragment页面
                recyclerView.setItemViewCacheSize(getItemCount())
            }

            override fun getItemCount(): Int {
                // This count is five, and the mediator reads tabTexts[i] for each position, so
                // both arrays must keep the same length.
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // The same stored instance is returned; after a restore the pager keeps the pages it
                // restored itself.
                return fragments[position]
            }
        }
        binding.vpMain.isUserInputEnabled = true
        //顶部tab改变事件监听
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    textSize = 14f
                    typeface = Typeface.DEFAULT_BOLD
                }
                // The header repeats the selected tab's label plus "订单"; choosing "待发货" shows
                // "待发货订单".
                binding.tvTitleTop.text = "${tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.text}订单"
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Unselected tabs go back to the same colour and normal weight given when the tab view
            // is created, so only colour and boldness change on selection.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textSize = 14f
                    typeface = Typeface.DEFAULT
                }
            }

        })
        // With autoRefresh true and smoothScroll false, tabs are rebuilt when the adapter data
        // changes, and tapping a tab jumps to the page without animation.
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpMain,
            true,
            false
        ) { tab: TabLayout.Tab, i: Int ->
            DdglItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false).apply {
                // Each tab takes a fifth of the screen width so the five tabs fill one row; on a
                // 1080 px screen each is 216 px.
                tvTabName.layoutParams.width = UIUtilsSl.getScreenWidth() / 5
                tvTabName.text = tabTexts[i]
                tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                tvTabName.textSize = 14f
                tvTabName.typeface = Typeface.DEFAULT
                tab.customView = root
            }
        }.attach()
        // 根据传入的index选中对应的tab（索引从0开始）
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(intent.getIntExtra("index", 0)));
    }

    companion object {
        /** 待付款 */
        const val INDEX_TO_BE_PAID=0
        /** 待发货 */
        const val INDEX_TO_BE_SHIPPED=1
        /** 已发货 */
        const val INDEX_SHIPPED=2
        /** 已完成 */
        const val INDEX_COMPLETED=3
        /** 已关闭 */
        const val INDEX_CLOSED=4
        /**
         * The index should be one of the INDEX_ constants, 0 to 4; it is sent as the "index"
         * extra, and initTabLayout selects that tab, defaulting to 0.
         */
        fun goHere(index: Int = 0) {
            Bundle().also {
                it.putInt("index", index)
                UIUtilsSl.startActivity(DdglOrderListActivity::class.java, it)
            }
        }
    }
}
