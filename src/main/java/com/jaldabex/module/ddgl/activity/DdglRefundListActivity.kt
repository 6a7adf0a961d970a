/*
 * Shows after-sale refund orders on five pages, each a DdglRefundListFragment held in a ViewPager2
 * and labelled by a tab strip joined to it through TabLayoutMediator. goHere starts the screen
 * with a starting tab index in the extras, and initTabLayout reads it once the pager and tabs are
 * wired. The search box above the pager acts only on the page showing now: it writes the query and
 * list state into that fragment's view model, then asks the fragment to refresh. Tab text styling
 * is set when each tab is built and is changed by a listener as tabs gain or lose selection.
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
import com.jaldabex.module.ddgl.fragment.DdglRefundListFragment
import com.jaldabex.module.ddgl.viewmodel.DdglRefundListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DdglRefundListActivity : BaseMVVMActivity<NomorlViewModel, DdglActivityOrderListBinding>() {

    companion object {
        /**
         * The "index" key must match the one read at the end of initTabLayout; it is a tab
         * position from 0 to 4, and callers that leave it out land on the first tab.
         */
        fun goHere(index:Int = 0) {
            val bundle = Bundle()
            bundle.putInt("index",index)
            UIUtilsSl.startActivity(DdglRefundListActivity::class.java,bundle)
        }
        const val INDEX_DSJCL = 0 //待商家处理
        const val INDEX_DSJSH = 1 //待商家收货
        const val INDEX_DMJCL = 2 //待买家处理
        const val INDEX_COMPLETED = 3 //已完成
        const val INDEX_CLOSED = 4 //已取消

    }

    override val isMainStatus = true

    override val binding by lazy {
        DdglActivityOrderListBinding.inflate(layoutInflater)
    }

    override val mViewModel by viewModel<NomorlViewModel>()

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "售后维权"
        initTabLayout()
        binding.dstOrderSearch.setDealerName("姓名\\手机号\\商品名称\\订单和售后编号")
        // The adapter tags each page "f" plus its position, so the fragment manager's copy (for
        // example one restored after recreation) replaces the list entry before use. A blank query
        // refreshes only when the page was in search state, and then it returns the page to the
        // normal list with an empty search string. A non-blank query is trimmed, stored, and the
        // page reloaded.
        binding.dstOrderSearch.setStartSarch {
            (supportFragmentManager.findFragmentByTag("f${binding.vpMain.currentItem}") as? DdglRefundListFragment)?.let { fragments[binding.vpMain.currentItem] = it }
            if(it.isBlank()) {
                if(fragments[binding.vpMain.currentItem].mViewModel.listState == DdglRefundListViewModel.LIST_STATE_SEARCH) { //正在搜索中
                    fragments[binding.vpMain.currentItem].mViewModel.apply {
                        listState = DdglRefundListViewModel.LIST_STATE_NOMORL
                        searchStr = ""
                    }
                    fragments[binding.vpMain.currentItem].onRefresh()
                }
            } else {
                fragments[binding.vpMain.currentItem].mViewModel.apply {
                    listState = DdglRefundListViewModel.LIST_STATE_SEARCH
                    searchStr = it.trim()
                }
                fragments[binding.vpMain.currentItem].onRefresh()
            }
        }
    }

    //订单类型集合 vp
    private val fragments = arrayListOf(
            DdglRefundListFragment.getInstance(INDEX_DSJCL),
            DdglRefundListFragment.getInstance(INDEX_DMJCL),
            DdglRefundListFragment.getInstance(INDEX_DSJSH),
            DdglRefundListFragment.getInstance(INDEX_CLOSED),
            DdglRefundListFragment.getInstance(DdglRefundListFragment.TYPE_CLOSED),
        )


    //设置所有标题
    private val tabTexts = arrayOf(
            "待商家处理",
            "待商家收货",
            "待买家处理",
            "已完成",
            "已取消"
        )
    fun initTabLayout() {
        // Pages come from the prebuilt fragments list, so page count and order follow that list,
        // and tabTexts must stay the same length.
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Caching as many item views as there are pages (five) keeps every page's view
                // alive instead of recycling pages that are off screen.
                recyclerView.setItemViewCacheSize(itemCount)
            }
        }
        binding.vpMain.isUserInputEnabled = true
        //给每个tab设置textView
        binding.tabLayoutTop.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener {
            // This listener is added before attach and before the initial selectTab, so the
            // starting tab also gets the bold main colour.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tabText = customView?.findViewById<TextView>(R.id.tv_tab_name)
                if (tabText != null) {
                    tabText.setTextColor(UIUtilsSl.getColor(R.color.main))
                    tabText.textSize = 14f
                    tabText.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tabText = customView?.findViewById<TextView>(R.id.tv_tab_name)
                if (tabText != null) {
                    tabText.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    tabText.textSize = 14f
                    tabText.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The two flags re-create tabs when the adapter's data changes and make a tab tap jump to
        // its page without a smooth scroll.
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpMain,
            true,
            false
        ) { tab, position ->
            tab.customView = DdglItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context),binding.root, false).apply {
                // Each tab gets a fifth of the screen width, e.g. 216 pixels on a 1080-pixel
                // screen, so the five tabs fill one row.
                tvTabName.layoutParams.width = UIUtilsSl.getScreenWidth() / 5
                tvTabName.text = tabTexts[position]
                tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                tvTabName.textSize = 14f
                tvTabName.typeface = Typeface.DEFAULT
            }.root
        }.attach()
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(intent.getIntExtra("index",0)))
    }
}
