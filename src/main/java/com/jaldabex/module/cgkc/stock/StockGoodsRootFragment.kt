/*
 * Shows a tab-per-category goods picker that either browses stock or collects goods for a purchase
 * or return, depending on the operation type in the navigation arguments. initView passes the
 * previously chosen goods to the fragment's view model, sets the header and footer for the mode,
 * and observes the category list and the selection. initData asks the view model for categories,
 * and each emission rebuilds the pager and tab strip. Search, classify and stock-filter input is
 * pushed into the view model. The add button posts the current selection on an event bus and
 * navigates back.
 */
package com.jaldabex.module.cgkc.stock

import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcGoodsFilterBean
import com.jaldabex.module.cgkc.bean.CgkcGoodsFilterItemBean
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.databinding.FragmentStockGoodsRootBinding
import com.jaldabex.module.cgkc.databinding.ItemTabTextCgkcBinding
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.stock.holder.CgkcGoodsCateClassifyPopHolder
import com.jaldabex.module.cgkc.stock.holder.StockGoodsFilterPopHolder
import com.jaldabex.module.cgkc.view.CgkcSearchTopView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 商品列表
 */
class StockGoodsRootFragment :
    BaseMVVMFragment<StockGoodsRootViewModel, FragmentStockGoodsRootBinding>() {

    /**
     * Fragment-scoped view model that owns categories, tab titles, tab position, keyword, classify
     * and stock-status state, and the selection; the activity-shared viewModel below is only read
     * for the warehouse id.
     */
    override val mViewModel: StockGoodsRootViewModel by viewModel()

    /**
     * Created on first click and then reused; set back to null in onDestroyView, so a recreated
     * view builds a fresh holder.
     */
    private var classifyPopHolder: CgkcGoodsCateClassifyPopHolder? = null
    var goodsFilterPop: StockGoodsFilterPopHolder? = null
    private val viewModel: PurchaseStockViewModel by activityViewModels()

    private val args: StockGoodsRootFragmentArgs by navArgs()
    private val isOnlyStockShow by lazy {
        args.operationType == CgkcGoodsOperationType.Show
    }

    //之前选择的商品
    val oldeSlectedGoods by lazy {
        GsonUtils.fromJsonArray(args.goods, StockGoodsInfoBean::class.java)
    }

    private fun initSearchHolder() {
        // Clearing first leaves exactly one search view in the container if initView runs again on
        // a recreated view.
        binding.fltSearch.removeAllViews()
        binding.fltSearch.addView(
            CgkcSearchTopView(requireContext()).apply {
                // Each submitted search text goes to the view model as the new keyword.
                startSarch = {
                    mViewModel.updateKeyword(it)
                }
                hintContent = "请输入商品名称"
            }
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStockGoodsRootBinding =
        FragmentStockGoodsRootBinding.inflate(inflater, container, false)

    private val fragments = ArrayList<Fragment>()

    /**
     * Stores the pager position in the view model so that initTabLayout can reselect the same tab
     * when the adapter and tabs are rebuilt.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mViewModel.tabPosition.value = position
        }
    }

    /**
     * Tabs use a custom text view, so selection styling is applied by hand: main colour and bold
     * when selected, text_color_1 and regular when unselected, 14sp in both cases.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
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
    }

    override fun initView() {
        super.initView()
        initSearchHolder()

        mViewModel.updateOriginGoods(oldeSlectedGoods as ArrayList<StockGoodsInfoBean>?)
        // Show mode hides the operation footer and shows the stock filter. Purchase and refund
        // modes show the footer with their own count label and a total label. Any other mode sets
        // only the count label and leaves the money tip as the layout defines it.
        when (args.operationType) {
            CgkcGoodsOperationType.Show -> {
                binding.cltOperation.visibility = View.GONE
                binding.tvFilter.visibility = View.VISIBLE
                binding.tvTitleTop.text = "库存商品"
            }

            CgkcGoodsOperationType.PurchaseSelect -> {
                binding.cltOperation.visibility = View.VISIBLE
                binding.tvFilter.visibility = View.GONE
                binding.tvNumberTip.text = "采购数量："
                binding.tvMoneyTip.text = "总计："
                binding.tvTitleTop.text = "添加商品"
            }
            CgkcGoodsOperationType.RefundSelect -> {
                binding.cltOperation.visibility = View.VISIBLE
                binding.tvFilter.visibility = View.GONE
                binding.tvNumberTip.text = "退货数量："
                binding.tvMoneyTip.text = "总计："
                binding.tvTitleTop.text = "添加商品"
            }
            else -> {
                binding.cltOperation.visibility = View.VISIBLE
                binding.tvFilter.visibility = View.GONE
                binding.tvNumberTip.text = "数量："
                binding.tvTitleTop.text = "添加商品"
            }
        }

        // Every emission of the category list rebuilds the whole pager adapter and tab strip.
        mViewModel.goodsCateList.observe(viewLifecycleOwner) {
            Log.d("StockGoods", "goodsCateList.observe：" + fragments.size)
            initTabLayout()
        }
        // The money total is refreshed only in the two selection modes, while the count label is
        // refreshed on every change of the selection.
        mViewModel.selectedGoods.observe(viewLifecycleOwner) {
            when (args.operationType) {
                CgkcGoodsOperationType.PurchaseSelect, CgkcGoodsOperationType.RefundSelect -> {
                    binding.tvMoney.text = mViewModel.getSelectedGoodsMoney()
                }

                else -> {

                }
            }
            binding.tvNumber.text = mViewModel.getSelectedGoodsRealInputCount().toString()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.goodsCatelist()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(requireActivity()).fitsSystemWindows(true).statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f).init()
    }

    override fun initListener() {
        super.initListener()

        binding.tvClassify.setOnClickListener {
            if (classifyPopHolder == null) {
                classifyPopHolder = CgkcGoodsCateClassifyPopHolder(this) {
                    // Selects the tab whose category id matches the chosen item's level1Id. For
                    // example, categories [5,7] with level1Id 7 selects tab 1. When nothing
                    // matches, indexOfFirst gives -1, getTabAt returns null and no tab changes;
                    // only a null category list falls back to tab 0.
                    binding.tabLayoutTop.getTabAt(
                        mViewModel.goodsCateList.value?.indexOfFirst { item -> it?.level1Id == item.id }
                            ?: 0)?.select()
                    mViewModel.updateClassify(it)
                }
            }
            // Data is passed again on every open, so the popup reflects the latest category list.
            classifyPopHolder?.setData(mViewModel.goodsCateList.value)
            classifyPopHolder?.show(binding.lltTop)
        }

        binding.tvFilter.setOnClickListener {
            if (goodsFilterPop == null) {
                // Picking a filter closes the popup first and then stores the chosen stock status.
                goodsFilterPop = StockGoodsFilterPopHolder(this, {
                    goodsFilterPop?.dismiss()
                    mViewModel.updateStockStatus(it)
                })
            }

            val list = arrayListOf<CgkcGoodsFilterBean>()
            // The current status marks which option appears checked: 1 checks the first option and
            // 0 checks the second. A null or any other value leaves both unchecked.
            val haveStock =
                mViewModel.stockStatus.value?.run { 1 == this }
                    ?: false
            val haveNoStock = mViewModel.stockStatus.value?.run { 0 == this } ?: false

            list.add(
                CgkcGoodsFilterBean(
                    arrayListOf(
                        CgkcGoodsFilterItemBean(
                            "有库存",
                            1,
                            haveStock
                        ),
                        CgkcGoodsFilterItemBean(
                            "无库存",
                            0,
                            haveNoStock
                        )
                    ), "有无库存"
                )
            )
            goodsFilterPop?.setData(list)
            goodsFilterPop?.show(binding.lltTop)
        }
        binding.llAdd.setOnClickListener {
            // A null or empty selection only shows a toast. Otherwise the selection is posted on
            // the "select_goods" channel before navigating back.
            if (mViewModel.selectedGoods.value.isNullOrEmpty())
                showToast("请选择商品")
            else {
                LiveEventBus.get("select_goods", ArrayList::class.java)
                    .post(mViewModel.selectedGoods.value)
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initTabLayout() {

        binding.vpMain.adapter =
            object :
                FragmentStateAdapter(childFragmentManager, lifecycle) {

                // Sizing the view cache to the page count keeps every page's view cached instead
                // of recycling it when scrolled away.
                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    recyclerView.setItemViewCacheSize(itemCount)
                }

                // The count is read from the live category list at call time, so it is 0 until
                // categories arrive.
                override fun getItemCount(): Int = mViewModel.goodsCateList.value?.size ?: 0

                override fun createFragment(position: Int): Fragment {
                    // A missing category yields id -1, and the warehouse id is passed even when
                    // null.
                    return StockGoodsListFragment.getInstance(
                        mViewModel.goodsCateList.value?.get(position)?.id ?: -1,
                        viewModel.warehouseInfo.value?.warehouse_id,
                        args.operationType
                    )
                }

            }

        // Unregistering before registering keeps a single callback attached across repeated
        // rebuilds.
        binding.vpMain.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.vpMain.registerOnPageChangeCallback(pageChangeCallback)

        binding.vpMain.isUserInputEnabled = true
        // Same removal before adding, so tab styling is not applied twice per selection.
        binding.tabLayoutTop.removeOnTabSelectedListener(tabSelectedListener)
        binding.tabLayoutTop.addOnTabSelectedListener(tabSelectedListener)
        // Each tab gets a custom view titled from the tabs list at the same index, starting in the
        // unselected style.
        TabLayoutMediator(
            binding.tabLayoutTop, binding.vpMain, true, true
        ) { tab, i ->
            tab.setCustomView(
                ItemTabTextCgkcBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.root,
                    false
                ).also {
                    it.tvTabName.text = mViewModel.tabs.value?.get(i)
                    it.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    it.tvTabName.textSize = 14f
                    it.tvTabName.typeface = Typeface.DEFAULT
                }.root
            )
        }.attach()

        // Restores the last recorded page, or the first tab before any page has been selected.
        binding.tabLayoutTop.getTabAt(
            mViewModel.tabPosition.value ?: 0
        )?.select()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the fragment list and drops both popup holders so nothing from the old view is
        // reused.
        fragments.forEach {
            it.onDestroyView()
        }
        fragments.clear()
        classifyPopHolder = null
        goodsFilterPop = null
    }
}
