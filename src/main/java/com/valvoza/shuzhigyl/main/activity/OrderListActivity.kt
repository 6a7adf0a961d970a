/*
 * Shows orders on five tabs over a ViewPager2, each page being a prebuilt OrderListFragment.
 * Search and the filter popup act only on the first fragment. They select tab 0, sometimes after a
 * 50 ms delay, then set the list state and query fields on that fragment's view model and call
 * onRefresh. The filter popup is built and filled from assets on the first click of tvSx and
 * reused after that. Tab text turns bold when selected, and the starting tab comes from the
 * "index" extra that goHere writes.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.OderSxBean
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityOrderListBinding
import com.valvoza.shuzhigyl.main.fragment.OrderListFragment
import com.valvoza.shuzhigyl.main.holder.OrderSxPopHolder
import com.valvoza.shuzhigyl.viewmodel.BaseSearchViewModel
import com.valvoza.shuzhigyl.viewmodel.OrderListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.FileTools
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * @Description: 订单列表页面
 */
class OrderListActivity : BaseMVVMActivity<BaseSearchViewModel,ActivityOrderListBinding>() {
    override val binding by lazy { ActivityOrderListBinding.inflate(layoutInflater) }
    override val mViewModel: BaseSearchViewModel by viewModel()

    /**
     * Null until the first click on tvSx. After that the same holder is reused, so the JSON file
     * is read only once per activity.
     */
    private var sxPop: OrderSxPopHolder? = null

    /**
     * Built eagerly, one instance per tab, and returned directly by the pager adapter. The order
     * must match tabTexts and the INDEX_ constants. Index 0 gets no status argument, and the
     * others get "1", "3", "5" and "6".
     */
    val fragments = arrayListOf<OrderListFragment>(OrderListFragment.getInstance(),
                        OrderListFragment.getInstance("1"),
                        OrderListFragment.getInstance("3"),
                        OrderListFragment.getInstance("5"),
                        OrderListFragment.getInstance("6"))

    /**
     * Indexed by tab position in the mediator. It must have as many entries as fragments, or
     * tabTexts[position] throws.
     */
    private val tabTexts = arrayOf("全部", "待审核", "待发货", "待收货", "已完成")

    override fun initListener() {
        super.initListener()
        binding.tvSx.setOnClickListener {View->
            if (sxPop == null){
                // The callback first moves to the All tab. After 50 ms it copies the popup's time
                // range, type, order_form and pay_status into fragment 0's view model, switches it
                // to the filter state and refreshes it.
                sxPop = OrderSxPopHolder(mContext) { start_time: String, end_time: String, type:String?, order_form:String?, pay_status:String?->
                    //重置数据
                    binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(INDEX_ALL))
                    UIUtilsSl.postDelayed({
                        fragments[0].mViewModel.listState=OrderListViewModel.LIST_STATE_SX
                        fragments[0].mViewModel.s_time=start_time
                        fragments[0].mViewModel.e_time=end_time
                        fragments[0].mViewModel.order_form=order_form
                        fragments[0].mViewModel.pay_status=pay_status
                        fragments[0].mViewModel.type=type
                        fragments[0].onRefresh()
                    },50)
                }
                // Parses the asset into groups and checks item 0 of every group as the default
                // before handing them to the popup.
                val json=FileTools.readTxtFile(assets.open("orderSx.json"))
                val data=GsonUtils.fromJsonArray(json,OderSxBean::class.java)

                if (data != null) {
                    //每组默认选中第一项
                    data.forEach { oderSxBean ->
                        oderSxBean.sx_item_list?.forEachIndexed { index, oderSxBeanItem ->
                            if (index==0)oderSxBeanItem.is_check = true
                        }
                    }
                    sxPop!!.setData(data)
                }
            }
            //同步选择状态
            for ((index, oderSxBeanItem) in sxPop!!.data!![0].sx_item_list!!.withIndex()) {
                // This runs only when a tab other than All is selected. It checks the item of the
                // first group that matches the selected tab and unchecks the others.
                if (binding.tabLayoutTop.selectedTabPosition!=INDEX_ALL){
                    // Ties the first group's items to tab positions. For example, with tab 2
                    // selected, item 2 gets is_check true and every other item gets false, so
                    // reopening the popup reflects the current tab.
                    oderSxBeanItem.is_check = index==binding.tabLayoutTop.selectedTabPosition
                    sxPop?.adapter?.notifyItemChanged(1)
                }
            }
            // Anchors the popup to the clicked view.
            sxPop?.show(View);
        }
    }

    override fun initView() {
        super.initView()
        initTabLayout()
        // Blank input leaves search mode only if fragment 0 is currently searching, by clearing
        // searchStr and refreshing. Non-blank input always searches on the All tab.
        binding.dsvSearch.setStartSarch { _str ->
            if (_str.isBlank()){
                if (fragments[0].mViewModel.listState==OrderListViewModel.LIST_STATE_SEARCH){//是搜索状态 切换回去
                    fragments[0].mViewModel.listState=OrderListViewModel.LIST_STATE_NOMORL
                    fragments[0].mViewModel.searchStr= ""
                    fragments[0].onRefresh()
                }
            }else{
                //切到全部再开始搜索
                if (binding.tabLayoutTop.selectedTabPosition!=INDEX_ALL){
                    // When another tab is showing, it switches first and delays the search by 50
                    // ms. On the All tab the search runs at once with the same steps.
                    binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(INDEX_ALL))
                    UIUtilsSl.postDelayed({
                        fragments[0].mViewModel.listState=OrderListViewModel.LIST_STATE_SEARCH
                        fragments[0].mViewModel.searchStr=_str.trim()
                        fragments[0].onRefresh()
                    },50)
                }else{
                    fragments[0].mViewModel.listState=OrderListViewModel.LIST_STATE_SEARCH
                    fragments[0].mViewModel.searchStr=_str.trim()
                    fragments[0].onRefresh()
                }
            }
        }
    }


    fun initTabLayout() {
        // The adapter hands out the instances in fragments and never creates new ones.
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                //这里设置离屏幕的前后多少个进行缓存Fragment不重新创建，根据需要UI的复杂度进行传值
                super.onAttachedToRecyclerView(recyclerView)
                // Sets the cache size to itemCount, which is 5 here, so every page's view stays
                // cached while switching tabs.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int)= fragments[position]
            // The item ID is the identity hash of the fragment instance. containsItem checks the
            // same hashes so the adapter treats those fragments as still present.
            override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()
            override fun containsItem(itemId: Long) = fragments.any { System.identityHashCode(it).toLong() == itemId }
        }
        binding.vpMain.isUserInputEnabled = true
        // Styling changes only through the custom view's tv_tab_name. Selected tabs use
        // R.color.main in bold, and unselected tabs use text_color_1 in normal weight, both at
        // 14sp.
        binding.tabLayoutTop.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                //自定义view属于就该颜色和大小typeface
                val customView = tab.customView
                if (customView != null) {
                    //找到tab下面 需要设置颜色的TextView
                    val textView: TextView? = customView.findViewById(R.id.tv_tab_name)
                    if (textView != null) {
                        textView.setTextColor(UIUtilsSl.getColor(R.color.main))
                        textView.textSize=14f
                        textView.typeface= Typeface.DEFAULT_BOLD
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    val textView: TextView? = customView.findViewById(R.id.tv_tab_name)
                    if (textView != null) {
                        textView.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                        textView.textSize=14f
                        textView.typeface= Typeface.DEFAULT
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // Passes autoRefresh true and smoothScroll false, so tapping a tab jumps to its page
        // without animation. Each tab gets a custom view one fifth of the screen width wide, for
        // example 216 px on a 1080 px screen, styled like an unselected tab.
        TabLayoutMediator(binding.tabLayoutTop, binding.vpMain, true, false) { tab, position ->
            val _binding = ItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false)
            _binding.tvTabName.layoutParams.width= UIUtilsSl.screenWidth/5
            _binding.tvTabName.text = tabTexts[position]
            _binding.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            _binding.tvTabName.textSize=14f
            _binding.tvTabName.typeface= Typeface.DEFAULT
            tab.customView = _binding.root
        }.attach()
        // Opens on the tab whose position arrives in the "index" extra, falling back to INDEX_ALL.
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(intent.getIntExtra("index",INDEX_ALL)))
    }


    companion object{
        /**
         * Puts the tab position under "index" so that initTabLayout can select it on start.
         */
        fun goHere(index:Int=INDEX_ALL){
            val b=Bundle()
            b.putInt("index",index)
            UIUtilsSl.startActivity((OrderListActivity::class.java),b)
        }

        /**
         * Tab positions, in the same order as tabTexts and fragments.
         */
        const val INDEX_ALL=0//全部
        const val INDEX_DSHE=1//待审核
        const val INDEX_DFH=2//待发货
        const val INDEX_DSH=3//待收货
        const val INDEX_YWC=4//已完成

    }

}
