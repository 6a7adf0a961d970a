/*
 * Hosts a two-tab goods picker: a ViewPager2 shows two list fragments built with types "2" and
 * "3", and a search bar above it pushes its keyword into the visible fragment's view model. Goods
 * chosen earlier arrive as a JSON array in the "goods_list" extra and are split between the view
 * model's two selection lists. A result from another screen launched through requestAllLauncher
 * replaces both lists, and it can close this screen with that same result.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.databinding.ActivityDealerBaseTabBinding
import com.jaldabex.module.dealer.fragment.DealerKhSelectGoodsListFragment
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchAllGoodsViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerKhSelectGoodsActivity : BaseMVVMActivity<DealerKhSearchAllGoodsViewModel, ActivityDealerBaseTabBinding>() {

    companion object {
        /**
         * Serializes the current selection, null included, into the "goods_list" extra that
         * initData reads back. It starts this screen through the caller's launcher, so the caller
         * receives the result.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, goods_list: List<DealerKhSkuInfo>? = null) {
            val bundle = Bundle()
            bundle.putString("goods_list", GsonUtils.toJsonWithNull(goods_list))
            UIUtilsSl.startActivityForResult(laucher, DealerKhSelectGoodsActivity::class.java, bundle)
        }
    }

    override val isMainStatus = true
    override val binding by lazy { ActivityDealerBaseTabBinding.inflate(layoutInflater) }
    override val mViewModel: DealerKhSearchAllGoodsViewModel by viewModel()
    private var searchHolder: DealerSearchTopHolder? = null

    /**
     * These instances are created once per activity instance and are the ones the adapter hands
     * out. Each position in this list must match the same index in tabTexts.
     */
    private val fragments = arrayListOf(
        DealerKhSelectGoodsListFragment.getInstance("2"),
        DealerKhSelectGoodsListFragment.getInstance("3")
    )

    private val tabTexts = arrayOf("门店商品", "推广带货商品")

    override fun initData() {
        super.initData()
        intent.getStringExtra("goods_list")?.let {
            // Items whose is_distribution is "1" go to selectGoodsTgList, and every other value,
            // null included, goes to selectGoodsList. A missing extra or a null parse leaves both
            // lists unchanged.
            GsonUtils.fromJsonArray(it, DealerKhSkuInfo::class.java)?.forEach {
                if (it.is_distribution == "1") {
                    mViewModel.selectGoodsTgList.add(it)
                } else {
                    mViewModel.selectGoodsList.add(it)
                }
            }
        }
    }

    /**
     * Gives a warning text only while the view model reports unsaved changes; otherwise it falls
     * back to the base class value.
     */
    override val baseBackString: String? get() {
        if (mViewModel.isChange) {
            return "还没有保存商品，确定要退出吗？"
        }
        return super.baseBackString
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.setText("选择商品")

        initSearchHolder()

        initTabLayout()
    }

    private fun initSearchHolder() {
        searchHolder = DealerSearchTopHolder(this) {
            // The ViewPager2 adapter tags each fragment "f" plus its item id, which equals the
            // position here, so tab 1 looks up "f1". The list instance is the fallback when no
            // fragment with that tag is attached yet.
            val position = binding.tabLayoutTop.selectedTabPosition
            ((supportFragmentManager.findFragmentByTag("f$position") as? DealerKhSelectGoodsListFragment)
                ?: fragments[position]).mViewModel.run{
                // The callback argument is the typed keyword, and it must be set before onRefresh
                // so the reload uses it.
                keyword = it
                onRefresh()
            }
        }.apply {
            this@DealerKhSelectGoodsActivity.binding.flSearchTop.addView(rootView)
            setData("按照商品名称搜索")
        }
    }

    fun initTabLayout() {
        binding.vpMain.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {

            // 给Adapter配置RecyclerView 缓存页数
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Caches as many view holders as there are pages (two), so switching tabs does not
                // recycle a page and drop its fragment.
                recyclerView.setItemViewCacheSize(itemCount)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }


        }
        binding.vpMain.setUserInputEnabled(true)

        binding.tabLayoutTop.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                    setTextSize(16f)
                    setTypeface(Typeface.DEFAULT_BOLD)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    setTextSize(14f)
                    setTypeface(Typeface.DEFAULT)
                }
            }

        })

        // The two flags turn on auto refresh when the adapter changes and turn off smooth
        // scrolling when a tab is tapped.
        TabLayoutMediator(

            binding.tabLayoutTop, binding.vpMain, true, false
        ) { tab, position ->
            //加载自定义布局
            val binding =
                ItemTabTextBinding.inflate(LayoutInflater.from(this.binding.root.context), this.binding.root, false)
            binding.tvTabName.setText(tabTexts[position])
            binding.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            binding.tvTabName.setTextSize(14f)
            binding.tvTabName.setTypeface(Typeface.DEFAULT)
            // Every tab starts with the unselected style. The selection listener above restyles
            // only tv_tab_name inside this custom view, so a tab without it would never change
            // appearance.
            tab.setCustomView(binding.root)
        }.attach()
    }

    val requestAllLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // Both lists are cleared first so that the returned selection replaces the old one. If
            // an extra is missing, its list stays empty.
            mViewModel.selectGoodsList.clear()
            mViewModel.selectGoodsTgList.clear()
            it.data?.getStringExtra("select_bean")?.let { it1 ->
                GsonUtils.fromJsonArray<DealerKhSkuInfo>(it1, DealerKhSkuInfo::class.java)?.forEach {
                    mViewModel.selectGoodsList.add(it)
                }
            }
            it.data?.getStringExtra("select_bean_tg")?.let { it1 ->
                GsonUtils.fromJsonArray<DealerKhSkuInfo>(it1, DealerKhSkuInfo::class.java)?.forEach {
                    mViewModel.selectGoodsTgList.add(it)
                }
            }
            // The screen closes and forwards the returned intent as its own result only when the
            // finish flag is set and at least one list holds goods. For example, a set flag with
            // both lists empty keeps the screen open.
            if (it.data?.getBooleanExtra("select_bean_is_finish", false) == true &&
                (mViewModel.selectGoodsList.isNotEmpty() || mViewModel.selectGoodsTgList.isNotEmpty())
            ) {
                setResult(RESULT_OK, it.data)
                finish()
            }
        }

    }
}
