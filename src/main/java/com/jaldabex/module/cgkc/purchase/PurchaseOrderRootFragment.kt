/*
 * Shows the purchase-order or return-order list screen as a set of status tabs over a ViewPager2,
 * chosen by the navigation argument. The ViewModel holds the current search criteria; an observer
 * renders them as labels in a strip that is hidden when there are no criteria. The search icon
 * opens the search screen with the criteria as JSON. Results and resets come back through
 * LiveEventBus events and are passed to the ViewModel, which triggers the observer again. The page
 * and tab-title lists are filled before the pager and mediator read them, so initTabLayout must
 * run after they are populated.
 */
package com.jaldabex.module.cgkc.purchase

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.FragmentPurchaseOrderRootBinding
import com.jaldabex.module.cgkc.databinding.ItemTabTextCgkcBinding
import com.jaldabex.module.cgkc.util.safeNavigate

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class PurchaseOrderRootFragment :
    BaseMVVMFragment<PurchaseOrderViewModel, FragmentPurchaseOrderRootBinding>() {

    /**
     * Koin passes the order type as a constructor parameter, so reading createOrderType here
     * resolves the navigation args at the moment the ViewModel is first built.
     */
    override val mViewModel: PurchaseOrderViewModel by viewModel {
        parametersOf(createOrderType)
    }
    /**
     * Prebuilt page instances indexed by tab position; they must stay the same length as tabs.
     */
    private val fragments = arrayListOf<Fragment>()
    private val tabs = arrayListOf<String>()

    private val args: PurchaseOrderRootFragmentArgs by navArgs()
    /**
     * Lazy, so the args are read only when first used, which is after the fragment has its
     * arguments.
     */
    val createOrderType: CreateOrderType by lazy { args.createOrderType }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseOrderRootBinding {
        return FragmentPurchaseOrderRootBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        when (args.createOrderType) {
            CreateOrderType.Purchase -> {
                binding.tvTitleName.text = "采购单列表"
                // These lists are fields of the fragment, not of its view, so they survive view
                // recreation; the guard stops initView from adding a second set of four pages and
                // titles when the view is rebuilt.
                if (fragments.isEmpty()) {
                    tabs.addAll(arrayListOf("全部", "待入库", "部分入库", "全部入库"))
                    // Tab positions 0 to 3 get list fragments built with the codes -1, 3, 4 and 5
                    // in that order, matching the titles above by index.
                    fragments.add(PurchaseOrderListFragment.getInstance(-1))
                    fragments.add(PurchaseOrderListFragment.getInstance(3))
                    fragments.add(PurchaseOrderListFragment.getInstance(4))
                    fragments.add(PurchaseOrderListFragment.getInstance(5))
                }
            }

            CreateOrderType.Refund -> {
                binding.tvTitleName.text = "退货单列表"
                if (fragments.isEmpty()) {
                    tabs.addAll(arrayListOf("全部", "待出库", "部分出库", "全部出库"))
                    fragments.add(PurchaseOrderListFragment.getInstance(-1))
                    fragments.add(PurchaseOrderListFragment.getInstance(3))
                    fragments.add(PurchaseOrderListFragment.getInstance(4))
                    fragments.add(PurchaseOrderListFragment.getInstance(5))
                }
            }

            else-> {}
        }

        initTabLayout()
        //显示当前搜索条件
        mViewModel.searchCriteria.observe(viewLifecycleOwner) {
            val searchData = mViewModel.searchCriteria.value?.showSearchData()
            // Null criteria and an empty result are treated the same and hide the whole search
            // strip.
            if (searchData.isNullOrEmpty()) {
                binding.cltSearch.visibility = View.GONE
            } else {
                binding.cltSearch.visibility = View.VISIBLE
                //删除原视图
                binding.lltSearch.removeAllViews()
                //增加新视图
                searchData.forEach {
                    val tv = TextView(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            // Sizes are given in dp and converted to pixels, so spacing stays the
                            // same across screen densities.
                            marginEnd = UIUtilsSl.dip2px(4f)
                        }
                        setPadding(UIUtilsSl.dip2px(9f), 0, UIUtilsSl.dip2px(9f), 0)
                        gravity = Gravity.CENTER_VERTICAL
                        setBackgroundResource(R.drawable.cgkc_shape_solid_f6f6f6_c5)
                        text = "${it.key}:${it.value}"
                    }
                    binding.lltSearch.addView(tv)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the status bar styling is restored when returning from
        // another screen that changed it.
        ImmersionBar.with(requireActivity()).fitsSystemWindows(true).statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f).init()
    }

    override fun initListener() {
        super.initListener()
        binding.tvCancel.setOnClickListener {
            mViewModel.resetSearchCriteria()
        }
        //返回
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        //搜索
        binding.ivSearch.setOnClickListener {
            // The current criteria go to the search screen as a JSON string, so it can start from
            // what is already set.
            PurchaseOrderSearchFragmentArgs(
                args.createOrderType,
                GsonUtils.toJson(mViewModel.searchCriteria.value)
            ).toBundle().also {
                safeNavigate(
                    R.id.action_purchaseOrderRootFragment_to_purchaseOrderSearchFragment,
                    it
                )
            }
        }

        //观察搜索条件
        LiveEventBus.get("purchase_order_search", SearchCriteriaInfo::class.java).observe(this) {
            mViewModel.updateSearchCriteria(it)
        }
        //观察筛选重置
        LiveEventBus.get("purchase_order_search_reset", Boolean::class.java).observe(this) {
            mViewModel.resetSearchCriteria()
        }
    }

    private fun initTabLayout() {
        binding.vpPurchaseOrder.apply {
            adapter = object : FragmentStateAdapter(this@PurchaseOrderRootFragment) {
                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    //告诉列表将缓存多少个视图
                    val pageLimit = itemCount
                    recyclerView.setItemViewCacheSize(pageLimit)
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // The same prebuilt instance is returned for a position instead of a new
                    // fragment.
                    return fragments[position]
                }
            }
            isUserInputEnabled = true
        }
        binding.tabLayoutTop.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The selected tab is shown in the main color and bold; onTabUnselected restores
                // the normal color and weight, and both keep the text size at 14.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val constraintLayout = tab.customView
                    constraintLayout?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                        it.setTextColor(UIUtilsSl.getColor(R.color.main))
                        it.textSize = 14F
                        it.typeface = Typeface.DEFAULT_BOLD
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                        it.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                        it.textSize = 14F
                        it.typeface = Typeface.DEFAULT
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
        }
        // The two flags turn on automatic refresh when the adapter changes and turn off smooth
        // scrolling when a tab is tapped.
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpPurchaseOrder,
            true,
            false
        ) { tab, position ->
            val tabItemCheckinBinding = ItemTabTextCgkcBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root,
                false
            )
            tabItemCheckinBinding.tvTabName.apply {
                // Each tab is a fifth of the screen width; on a 1080 px screen that is 216 px, so
                // four tabs use 864 px.
                layoutParams.width = (UIUtilsSl.getScreenWidth() / 5)
                text = tabs[position]
                setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                textSize = 14f
                typeface = Typeface.DEFAULT
            }
            // The custom view holds the tv_tab_name text that the selection listener finds and
            // restyles.
            tab.customView = tabItemCheckinBinding.root
        }.attach()

    }


}
