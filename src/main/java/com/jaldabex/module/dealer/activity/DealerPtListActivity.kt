/*
 * Builds a tabbed list screen with four DealerPtListFragment pages in a ViewPager2 that is linked
 * to a TabLayout. The fragments come from the status arguments "1" to "4". The top bar's extra
 * action opens DealerCreatePtActivity. The search bar sends its keyword to the fragment behind the
 * selected tab. initView sets up the tabs before the search bar, so the pager and tabs exist
 * before any search can read the selected tab position.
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
import com.jaldabex.module.dealer.fragment.DealerPtListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerPtListActivity : BaseMVVMActivity<NomorlViewModel, ActivityDealerYhqListBinding>(){
    override val isMainStatus=true

    companion object{
        /**
         * Starts this screen through UIUtilsSl with no extras, so the screen needs no input.
         */
        fun goHere(){
            UIUtilsSl.startActivity(DealerPtListActivity::class.java)
        }
    }

    override val binding: ActivityDealerYhqListBinding by lazy { ActivityDealerYhqListBinding.inflate(layoutInflater) }
    override val mViewModel:NomorlViewModel by viewModel()

    override fun initView() {
        super.initView()

        binding.rlTop.setDealerName("多人拼团")
        binding.rlTop.setDealerOtherName("新增")
        // The top bar's secondary text action opens the screen for creating a new entry.
        binding.rlTop.setOtherOnClickListener {
            DealerCreatePtActivity.goHere()
        }

        initTabLayout()

        initSearchHolder()
    }

    /**
     * These instances are built once, when the activity is constructed. Index i holds the fragment
     * made with argument "i+1", and it must line up with tabTexts[i].
     */
    private val fragments= arrayListOf(
        DealerPtListFragment.getInstance("1"),
        DealerPtListFragment.getInstance("2"),
        DealerPtListFragment.getInstance("3"),
        DealerPtListFragment.getInstance("4")
    )

    private fun initSearchHolder() {
        binding.dstSearchTop.setDealerName("搜索活动名称")
        // FragmentStateAdapter tags each fragment it adds as "f" plus its item id, which by
        // default is the position. So on tab 2 the lookup is "f2". If the manager has no fragment
        // under that tag, the instance in fragments is reloaded instead.
        binding.dstSearchTop.setStartSarch { keyword ->
            val position = binding.tabLayoutTop.selectedTabPosition
            ((supportFragmentManager.findFragmentByTag("f$position") as? DealerPtListFragment) ?: fragments[position]).onReload(keyword)
        }
    }



    /**
     * Labels in page order, matching the fragments list index for index.
     */
    private val tabTexts = arrayOf("未开始", "进行中", "已结束", "已失效")
    fun initTabLayout() {
        // 设置 ViewPager2 适配器
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Keeps every page's view cached so swiping never tears down a fragment's view.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount(): Int = fragments.size
            // Returns the same prebuilt instance for a position, not a new fragment.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.vpMain.isUserInputEnabled =true

        // Registered before the mediator is attached, so the tabs it creates are already covered.
        // A selected label becomes 16sp, bold and in the main colour, and an unselected one goes
        // back to 14sp, normal and in text_color_1.
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let { customView ->
                    val titleTextView = customView.findViewById<TextView>(R.id.tv_tab_name)
                    titleTextView?.setTextColor(UIUtilsSl.getColor(com.jaldabex.module.dealer.R.color.main))
                    titleTextView?.textSize = 16f
                    titleTextView?.typeface = android.graphics.Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { customView ->
                    val titleTextView = customView.findViewById<TextView>(R.id.tv_tab_name)
                    titleTextView?.setTextColor(UIUtilsSl.getColor(com.jaldabex.module.dealer.R.color.text_color_1))
                    titleTextView?.textSize = 14f
                    titleTextView?.typeface = android.graphics.Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        // autoRefresh true rebuilds the tabs if the adapter data changes, and smoothScroll false
        // makes tab clicks jump to the page without animating. Each tab gets a custom view in the
        // unselected style, and the listener above then styles whichever tab becomes selected.
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayoutTop, binding.vpMain, true, false) { tab, position ->
            val itemTab = ItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false)
            itemTab.tvTabName.text = tabTexts[position]

            itemTab.tvTabName.setTextColor(UIUtilsSl.getColor(com.jaldabex.module.dealer.R.color.text_color_1))
            itemTab.tvTabName.textSize = 14f
            itemTab.tvTabName.typeface = android.graphics.Typeface.DEFAULT

            tab.customView = itemTab.root
        }
        // Attaching links the tabs to the pager and needs the adapter set above.
        tabLayoutMediator.attach()
    }


}
