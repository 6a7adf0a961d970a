/*
 * Shows after-sales orders as five pages in a ViewPager2 tied to a top TabLayout, with each page
 * an OrderShListFragment created with different arguments. Both the search box and the filter
 * popup write query state into the first fragment's view model and then refresh that fragment.
 * initView calls initTabLayout before it wires the search listeners. initTabLayout first swaps in
 * any fragments the system restored, so later writes reach the fragments that are actually shown.
 * The starting tab comes from the "index" extra that goHere puts in the launch bundle.
 */
package com.valvoza.shuzhigyl.main.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityOrderShListBinding
import com.valvoza.shuzhigyl.main.fragment.OrderShListFragment
import com.valvoza.shuzhigyl.main.holder.OrderShSxPopHolder
import com.valvoza.shuzhigyl.viewmodel.BaseSearchViewModel
import com.valvoza.shuzhigyl.viewmodel.OrderShListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 订单售后
 */
class OrderShListActivity : BaseMVVMActivity<BaseSearchViewModel, ActivityOrderShListBinding>() {

    // The binding is inflated reflectively through its generated static inflate(LayoutInflater)
    override val binding: ActivityOrderShListBinding by lazy {
        ActivityOrderShListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityOrderShListBinding
    }
    /**
     * Koin resolves this screen-level model, but list queries go through each fragment's own
     * mViewModel rather than this one.
     */
    override val mViewModel: BaseSearchViewModel by viewModel()

    companion object {
        // These are tab positions and must match the order of fragments and tabTexts; goHere
        // passes one of them as the "index" extra.
        const val INDEX_ALL = 0
        const val INDEX_DSHE = 1
        const val INDEX_DRK = 2
        const val INDEX_DTK = 3
        const val INDEX_YWC = 4

        fun goHere(index: Int = 0) {
            UIUtilsSl.startActivity(
                OrderShListActivity::class.java,
                Bundle().also {
                    it.putInt("index", index)
                },
            )
        }
    }

    /**
     * Position i here, tabTexts[i] and the INDEX constants must line up. The list is a val, but
     * initTabLayout may replace its elements with restored instances.
     */
    val fragments = arrayListOf<OrderShListFragment>(
        OrderShListFragment.getInstance(),
        OrderShListFragment.getInstance("1"),
        OrderShListFragment.getInstance("3"),
        OrderShListFragment.getInstance("5", "0"),
        OrderShListFragment.getInstance("6")
    )
    private val tabTexts = arrayOf("全部", "待审核", "待入库", "待退款", "已完成")

    override fun initListener() {
        super.initListener()
        // The popup is built on the first tap and then reused, so the values picked in it stay in
        // place between shows.
        binding.tvSx.setOnClickListener {
            if (sxPop == null) {
                // The filter results go only to the first page: its state becomes LIST_STATE_SX,
                // it reloads, and the All tab is selected so the filtered list is visible.
                sxPop = OrderShSxPopHolder(mContext) { sTime, eTime, after_sales_status, order_sn, after_sales_order_sn, pay_status ->
                    fragments[0].mViewModel.apply {
                        listState = OrderShListViewModel.LIST_STATE_SX
                        s_time = sTime
                        e_time = eTime
                        this.after_sales_status = after_sales_status
                        this.order_sn = order_sn
                        this.after_sales_order_sn = after_sales_order_sn
                        this.pay_status = pay_status
                    }
                    fragments[0].onRefresh()
                    binding.tabLayoutTop.selectTab(
                        binding.tabLayoutTop.getTabAt(INDEX_ALL)
                    )
                }
                sxPop?.setData("")
            }
            sxPop?.show(it)
        }
    }

    private var sxPop: OrderShSxPopHolder? = null

    override fun initView() {
        super.initView()
        initTabLayout()

        // Clearing the text resets only when the first page is in search state, so an empty box
        // leaves an active filter alone and causes no extra reload.
        binding.etSearch.textAfterChange = {
            if (it.isNullOrBlank()) {
                if (fragments[0].mViewModel.listState == OrderShListViewModel.LIST_STATE_SEARCH) {
                    fragments[0].mViewModel.apply {
                        listState = OrderShListViewModel.LIST_STATE_NOMORL
                        searchStr = ""
                    }
                    fragments[0].onRefresh()
                }
            }
        }
        // Blank input only shows a toast. Returning false leaves the editor action unconsumed.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.etSearch.text.isNullOrBlank()) {
                    showToast("请先输入搜索内容！")
                } else {
                    fragments[0].mViewModel.apply {
                        listState = OrderShListViewModel.LIST_STATE_SEARCH
                        searchStr = binding.etSearch.text.toString().trim()
                    }
                    fragments[0].onRefresh()
                }
            }
            false
        }
    }

    fun initTabLayout() {
        // After recreation the pager restores its pages under the tag "f" + position, so the list
        // points at those restored instances.
        for (i in fragments.indices) {
            (supportFragmentManager.findFragmentByTag("f$i") as? OrderShListFragment)?.let { fragments[i] = it }
        }
        binding.vpMain.adapter = object : FragmentStateAdapter(this.supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Setting the view cache to the item count (five) keeps every page's view cached,
                // so swiping back does not rebind it.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // This returns the stored instances instead of new ones, so references such as
                // fragments[0] keep pointing at the live page.
                return fragments[position]
            }
        }
        binding.vpMain.isUserInputEnabled = true

        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Selected and unselected styles differ only in colour and weight; the size stays
                // at 14sp so the tab width does not shift.
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                    it.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    it.textSize = 14f
                    it.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                    it.setTextColor(UIUtilsSl.getColor(R.color.main))
                    it.textSize = 14f
                    it.typeface = Typeface.DEFAULT_BOLD
                }
            }
        })
        // The mediator creates one custom tab per page. Each label is one fifth of the screen
        // width, so on a 1080px-wide screen each tab is 216px and the five tabs span the width.
        TabLayoutMediator(binding.tabLayoutTop, binding.vpMain, true, false) { tab, position ->

            val binding1 = ItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false)

            binding1.tvTabName.layoutParams.width = (UIUtilsSl.getScreenWidth() / 5)
            binding1.tvTabName.text = tabTexts[position]

            binding1.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            binding1.tvTabName.textSize = 14f
            binding1.tvTabName.typeface = Typeface.DEFAULT
            tab.customView = binding1.root
        }.attach()

        // The tab comes from the launch extra; when the extra is absent it defaults to INDEX_ALL.
        binding.tabLayoutTop.selectTab(
            binding.tabLayoutTop.getTabAt(intent.getIntExtra("index", INDEX_ALL))
        )
    }

}
