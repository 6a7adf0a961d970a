/*
 * Shows inbound orders in a four-tab pager, with a bar above it that lists the active search
 * filters. initView fills the tab labels and the list fragments, then wires the ViewPager2 to the
 * TabLayout. It also watches the view model's searchCriteria to build or hide the filter bar.
 * initListener connects the cancel, back and search buttons, and takes search results and resets
 * from the event bus into the view model. That change then reaches the UI through the
 * searchCriteria observer.
 */
package com.jaldabex.module.cgkc.stock

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcFragmentInOrderRootBinding
import com.jaldabex.module.cgkc.databinding.ItemTabTextCgkcBinding
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.util.safeNavigate

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CgkcInOrderRootFragment :
    BaseMVVMFragment<CgkcInOrderOrderViewModel, CgkcFragmentInOrderRootBinding>() {

    override val mViewModel: CgkcInOrderOrderViewModel by viewModel()

    /**
     * Kept as a field and filled only while empty, so a recreated view reuses the same list
     * fragments instead of adding duplicates.
     */
    val fragments = arrayListOf<Fragment>()

    private val tabs = arrayListOf<String>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): CgkcFragmentInOrderRootBinding = CgkcFragmentInOrderRootBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        // Cleared before refilling so a recreated view does not repeat labels; label index i must
        // match fragment index i.
        tabs.clear()
        arrayListOf<String>("全部", "待入库", "部分入库", "全部入库").forEach {
            tabs.add(it)
        }
        if (fragments.isEmpty()) {
            // Status argument per tab in order: tab 0 gets -1, tab 1 gets 0, tab 2 gets 2, tab 3
            // gets 1.
            fragments.add(CgkcInOrderListFragment.getInstance(-1))
            fragments.add(CgkcInOrderListFragment.getInstance(0))
            fragments.add(CgkcInOrderListFragment.getInstance(2))
            fragments.add(CgkcInOrderListFragment.getInstance(1))
        }
        initTabLayout()

        // Each emission rebuilds the bar from scratch, and removeAllViews stops old chips from
        // stacking. A null criteria or an empty map from showSearchData hides the bar.
        mViewModel.searchCriteria.observe(viewLifecycleOwner) {
            val showSearchData = mViewModel.searchCriteria.value?.showSearchData()
            if (!showSearchData.isNullOrEmpty()) {
                binding.cltSearch.visibility = View.VISIBLE
                binding.lltSearch.removeAllViews()
                for (mutableEntry in showSearchData) {
                    val textView = TextView(requireContext())
                    textView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        this.marginEnd = UIUtilsSl.dip2px(4f)
                    }
                    textView.setPadding(UIUtilsSl.dip2px(9f), 0, UIUtilsSl.dip2px(9f), 0)
                    textView.gravity = Gravity.CENTER_VERTICAL
                    textView.setBackgroundResource(R.drawable.cgkc_shape_solid_f6f6f6_c5)
                    // Each criterion shows as one chip with the text key:value.
                    textView.text = "${mutableEntry.key}:${mutableEntry.value}"
                    binding.lltSearch.addView(textView)
                }
            } else {
                binding.cltSearch.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        binding.tvCancel.setOnClickListener {
            // Clearing the criteria in the view model triggers the observer, which then hides the
            // bar.
            mViewModel.resetSearchCriteria()
        }
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.ivSearch.setOnClickListener {
            safeNavigate(
                R.id.action_global_cgkcOrderSearchFragment,
                CgkcOrderSearchFragmentArgs(
                    CgkcOrderCreateType.InOrder, mViewModel.searchCriteria.value
                ).toBundle()
            )
        }
        // Bound to the fragment's lifecycle, not viewLifecycleOwner, so results from the search
        // screen update the view model even while this view is being recreated.
        LiveEventBus.get("cgkc_event_order_search", CgkcOrderSearchInfo::class.java).observe(this) {
            mViewModel.updateSearchCriteria(it)
        }
        LiveEventBus.get("cgkc_event_order_search_reset", Boolean::class.java).observe(this) {
            mViewModel.resetSearchCriteria()
        }
    }

    /**
     * 初始化tab
     */
    private fun initTabLayout() {
        binding.vpOrder.apply {
            adapter = object : FragmentStateAdapter(this@CgkcInOrderRootFragment) {
                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    // A view cache as large as the item count keeps every page's view cached.
                    recyclerView.setItemViewCacheSize(this.itemCount)
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Hands back the pre-built instance for the position, so the pages keep the
                    // status arguments set in initView.
                    return fragments[position]
                }
            }
            isUserInputEnabled = true
        }
        // Only the custom tab view is restyled: selected tabs turn bold in the main color, and
        // unselected tabs return to the plain default style.
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    textSize = 14f
                    typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textSize = 14f
                    typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Arguments are autoRefresh true and smoothScroll false, so tab clicks jump straight to
        // the page. The mediator builds each tab's custom view from tabs[index], so tabs must have
        // at least as many entries as fragments.
        TabLayoutMediator(
            binding.tabLayoutTop, binding.vpOrder, true, false
        ) { tab, index ->
            tab.customView = ItemTabTextCgkcBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.root, false
            ).apply {
                // Integer division gives a fifth of the screen, for example 1080 px becomes 216
                // px; four tabs therefore fill four fifths of the width.
                tvTabName.layoutParams.width = UIUtilsSl.getScreenWidth() / 5
                tvTabName.text = tabs[index]
                // Each tab starts in the unselected style, and the listener above switches it once
                // a tab is selected.
                tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                tvTabName.textSize = 14f
                tvTabName.typeface = Typeface.DEFAULT
            }.root
        }
            .attach()
    }
}
