/*
 * Hosts a goods search screen that is opened for a result and lets the user pick a single item.
 * goHere packs the arguments into the launch bundle. The "type" extra is handed to the view model
 * as a Koin parameter when it is created. initData then copies "type_s" and any preselected sku id
 * onto the view model. After that, typing a keyword or switching the sort tab writes a field on
 * the view model and calls onRefresh to reload the list.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.tabs.TabLayout
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSingleSelectGoodsBinding
import com.jaldabex.module.dealer.viewmodel.DealerSearchGoodsViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerSingleSelectGoodsActivity : BaseMVVMActivity<DealerSearchGoodsViewModel, ActivityDealerSingleSelectGoodsBinding>() {

    private var searchHolder: DealerSearchTopHolder? = null

    override val binding: ActivityDealerSingleSelectGoodsBinding by lazy { ActivityDealerSingleSelectGoodsBinding.inflate(layoutInflater) }
    /**
     * A missing "type" extra falls back to 0, and the value is fixed for the life of this view
     * model.
     */
    override val mViewModel: DealerSearchGoodsViewModel by viewModel { parametersOf(intent.getIntExtra("type", 0)) }

    companion object {
        const val RESULT_DATA_NAME = "select_bean"
        /**
         * The bundle keys must match what initData and the view model read back. Null strings are
         * stored as null, so getStringExtra later returns null for them. Starting through the
         * launcher sends the result to the caller's callback.
         */
        fun goHere(type: Int = 0, laucher: ActivityResultLauncher<Intent>, goods_sku_id: String? = null, type_s: String? = null) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("goods_sku_id", goods_sku_id)
            bundle.putString("type_s", type_s)
            UIUtilsSl.startActivityForResult(laucher, DealerSingleSelectGoodsActivity::class.java, bundle)
        }
    }

    override val isMainStatus: Boolean
        get() = true

    override fun initData() {
        super.initData()
        mViewModel.type_s = intent.getStringExtra("type_s")
        val goods_sku_id = intent.getStringExtra("goods_sku_id")
        // Only a non-null sku id is added, so launching without one leaves the selection list
        // unchanged.
        goods_sku_id?.let { mViewModel.selectGoodsSkuId.add(it) }
    }

    override fun initView() {
        super.initView()
        // Only type 4 shows the sort tabs. The tabs and their listener are still set up in
        // initListener for every type.
        binding.tabLayoutTop.visibility = if (mViewModel.type == 4) View.VISIBLE else View.GONE
        initSearchHolder()
    }

    private fun initSearchHolder() {
        // The callback gets the search text and starts a reload filtered by it.
        searchHolder = DealerSearchTopHolder(this) {
            mViewModel.keyword = it
            mViewModel.onRefresh()
        }
        // The non-null assertions are valid because searchHolder was assigned just above.
        binding.flSearchTop.addView(searchHolder!!.rootView)
        searchHolder!!.setData("按照商品名称搜索")
    }

    override fun initListener() {
        super.initListener()
        initTopTabLayout()
    }

    /**
     * Holds the last selected tab position, so a selection only refreshes when the position
     * actually changes.
     */
    var currentIndex = 0
    fun initTopTabLayout() {
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The label is taken as the tab view's child at index 1. Styling is skipped when
                // there is no such child.
                val titile = tab.view.getChildAt(1) as TextView?
                if (titile != null) {
                    titile.setTextColor(UIUtilsSl.getColor(R.color.main))
                    titile.textSize = 16f
                    titile.typeface = Typeface.DEFAULT_BOLD
                }
                if (currentIndex != tab.position) {
                    // The order is the 1-based tab position as a string; for example, the third
                    // tab gives "3".
                    mViewModel.order = "${tab.position + 1}"
                    mViewModel.onRefresh()
                }
                currentIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val titile = tab.view.getChildAt(1) as TextView?
                if (titile != null) {
                    titile.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    titile.textSize = 14f
                    titile.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // The listener is registered before the tabs are added, so the selectTab call below goes
        // through onTabSelected. Tabs are added unselected with the unselected style.
        tabTexts.forEach {
            val tab = binding.tabLayoutTop.newTab()
            tab.setText(it)
            //设置tab的左右间距
            tab.view.setPadding(
                UIUtilsSl.dip2px(15), 0, UIUtilsSl.dip2px(15), 0
            )
            val titile = tab.view.getChildAt(1) as TextView?
            if (titile != null) {
                titile.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                titile.textSize = 14f
                titile.typeface = Typeface.DEFAULT
            }
            binding.tabLayoutTop.addTab(tab, false)
        }
        // This applies the selected style to the first tab. Because currentIndex is already 0, it
        // does not set order or refresh.
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(0))
    }

    /**
     * The array order fixes the order values 1, 2 and 3 that are sent on selection.
     */
    private val tabTexts = arrayOf("综合", "销售", "促销")

}
