/*
 * Shows a five-tab category screen: a ViewPager2 pages through a fixed list of child list
 * fragments, and a TabLayout linked by TabLayoutMediator shows one custom text tab per page. Tab
 * styles change as the selection changes. initView builds a search header holder above the tabs,
 * and initListener feeds it the cart count from the main activity's LiveData. The view model's
 * hide-selector LiveData hides the tab strip and locks paging at the same time. showIndex selects
 * a tab by one of the INDEX_ constants, which match positions in the fragments list.
 */
package com.valvoza.shuzhigyl.main.fragment

import com.jaldabex.library.base.activity.BaseMVVMActivity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.freddy.silhouette.ext.dp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.FragmentGoodsCateBinding
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.holder.GoodsSearchTopHolder
import com.valvoza.shuzhigyl.viewmodel.GoodsCateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.setBar
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 首页分类界面
 *
 */
class HomeGoodsCateFragment:BaseMVVMFragment<GoodsCateViewModel, FragmentGoodsCateBinding>() {

    /**
     * The constants are tab positions: INDEX_ALL is 0, the first entry in fragments and tabTexts,
     * and INDEX_LL is 4, the fifth.
     */
    companion object {
        /** 全部*/
        const val INDEX_ALL = 0

        /** 常购*/
        const val INDEX_CG = 1

        /** 收藏*/
        const val INDEX_SC = 2

        /** 促销*/
        const val INDEX_CX = 3

        /** 浏览*/
        const val INDEX_LL = 4

        fun getInstance(): HomeGoodsCateFragment {
            return HomeGoodsCateFragment()
        }
    }

    override val mViewModel: GoodsCateViewModel by viewModel()
    var topHolder: GoodsSearchTopHolder? = null
    /**
     * This order must match tabTexts and the INDEX_ constants. The instances are created once with
     * this fragment, and createFragment hands back the same objects.
     */
    private val fragments: ArrayList<out BaseMVVMRecycleFragment<*, *, ViewBinding>> =
        arrayListOf(
            GoodsCateAllFragment.getInstance(),
            GoodsCateOtherFragment.getInstance("2"),
            GoodsCateOtherFragment.getInstance("3"),
            GoodsCateOtherFragment.getInstance("4"),
            GoodsCateOtherFragment.getInstance("6")
        )
    private val tabTexts = arrayOf(
        "全部",
        "常购",
        "收藏",
        "促销",
        "浏览"
    )

    override fun initListener() {
        super.initListener()

        // True hides the tab strip and disables swiping, and false restores both, so the page
        // can't be changed while the tabs are hidden.
        mViewModel.mHideSelectorM.observe(this) {
            binding.tabLayoutTop.visibility = if (it) View.GONE else View.VISIBLE
            binding.vpMain.isUserInputEnabled = it.not()
        }

        // If MainActivity.mainActivity or its view model is null, no observer is added and the
        // header gets no cart count.
        MainActivity.mainActivity?.mViewModel?.cartNumM?.observe(this) {
            topHolder?.setData(it.toString())
        }

        // Asks this fragment's view model for the cart count each time initListener runs.
        mViewModel.getCartNum()
    }

    override fun initView() {
        // The cast expects the host activity to be a BaseMVVMActivity; any other host throws
        // ClassCastException here.
        topHolder = GoodsSearchTopHolder(activity as BaseMVVMActivity<*, *>)
        topHolder!!.binding.ivBack.visibility = View.INVISIBLE
        // The back icon is invisible but still takes up space in the header, now a fixed 13 dp
        // wide.
        topHolder!!.binding.ivBack.layoutParams.width = 13.dp
        binding.flSearchTop.addView(topHolder!!.rootView)
        initTabLayout()
    }

    fun initTabLayout() {
        binding.vpMain.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Caching as many item views as there are pages (5) keeps every page's view
                // instead of recycling it.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            // position runs from 0 to fragments.size - 1, as getItemCount reports.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        binding.vpMain.isUserInputEnabled = true

        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    // If a tab has no tv_tab_name TextView, the callback returns and leaves the
                    // tab unchanged.
                    val view = it.findViewById<TextView>(R.id.tv_tab_name) ?: return
                    view.setTextColor(UIUtilsSl.getColor(R.color.main))
                    view.textSize = 14f
                    view.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val view = it.findViewById<TextView>(R.id.tv_tab_name) ?: return
                    view.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    view.textSize = 14f
                    view.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // autoRefresh is true, so the tabs are rebuilt when the adapter changes. smoothScroll is
        // false, so clicking a tab jumps to its page without animation.
        TabLayoutMediator(binding.tabLayoutTop, binding.vpMain, true, false) { tab, pos ->
            val v = ItemTabTextBinding
                .inflate(LayoutInflater.from(binding.root.context), binding.root, false)
            // Each tab is a fifth of the screen width, so on a 1080 px screen each tab is 216 px
            // wide.
            v.tvTabName.layoutParams.width = (UIUtilsSl.getScreenWidth() / 5)
            v.tvTabName.text = tabTexts[pos]
            // New tabs get the unselected style; the listener above restyles them when the
            // selection changes.
            v.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            v.tvTabName.textSize = 14f
            v.tvTabName.typeface = Typeface.DEFAULT
            tab.customView = v.root
        }.attach()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsCateBinding {
        return FragmentGoodsCateBinding.inflate(inflater, container, false)
    }

    fun showIndex(index: Int){
        // index is a tab position such as INDEX_CX (3); the mediator moves the pager to the
        // selected tab.
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(index))
    }

    override fun onResume() {
        super.onResume()
        // The dark status bar font is set again on every resume, and setBar applies the bar to the
        // vStatus view.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
        // 沉浸式状态栏
        setBar(binding.vStatus)
    }
}
