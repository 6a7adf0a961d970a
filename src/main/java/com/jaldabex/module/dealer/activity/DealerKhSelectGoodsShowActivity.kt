/*
 * Hosts two tabbed pages of previously chosen goods, one for store goods and one for promotion
 * goods, and returns both edited lists to the caller. The caller starts it through goHere with the
 * lists as JSON extras, and initData parses them into the shared view model. Each tab's fragment
 * reads that view model, and the search bar pushes a keyword into the fragment of the current tab.
 * On confirm, every item is checked for an error flag and a discount before both lists are sent
 * back as JSON.
 */
package com.jaldabex.module.dealer.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.library.base.view.DealerSubmitText
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.databinding.ActivityDealerBaseTabBinding
import com.jaldabex.module.dealer.fragment.DealerKhSelectGoodsShowFragment
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchAllGoodsViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerKhSelectGoodsShowActivity : BaseMVVMActivity<DealerKhSearchAllGoodsViewModel, ActivityDealerBaseTabBinding>() {
    private lateinit var searchHolder: DealerSearchTopHolder
    /**
     * Only the value "3" matters: it opens the second tab in initTabLayout; any other value,
     * including null, opens the first.
     */
    val type by lazy { intent?.extras?.get("type") as? String }
    override val isMainStatus = true
    override val binding by lazy { ActivityDealerBaseTabBinding.inflate(layoutInflater) }
    override val mViewModel: DealerKhSearchAllGoodsViewModel by viewModel()
    /**
     * Both fragments are created eagerly, so their index must match tabTexts and the tab indexes
     * used on submit: 0 is the "2" page and 1 is the "3" page.
     */
    private val fragments =
        arrayListOf(DealerKhSelectGoodsShowFragment.getInstance("2"), DealerKhSelectGoodsShowFragment.getInstance("3"))
    private val tabTexts = arrayOf("门店商品", "推广带货商品")

    companion object {
        const val RESULT_DATA_NAME = "select_bean"
        const val RESULT_DATA_TG_NAME = "select_bean_tg"
        const val RESULT_DATA_IS_FINISH = "select_bean_is_finish"

        // Null lists are still put as JSON through toJsonWithNull, so initData must cope with them
        // parsing to null.
        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            goods_list: List<DealerKhSkuInfo>? = null,
            goods_tg_list: List<DealerKhSkuInfo>? = null,
            type: String? = null
        ) {
            val bundle = Bundle()
            bundle.putString("goods_list", GsonUtils.toJsonWithNull(goods_list))
            bundle.putString("goods_tg_list", GsonUtils.toJsonWithNull(goods_tg_list))
            bundle.putString("type", type)
            UIUtilsSl.startActivityForResult(laucher, DealerKhSelectGoodsShowActivity::class.java, bundle)
        }
    }

    /**
     * Parsed items are appended to the view model lists, so they add to any entries already there;
     * a missing extra or an unparsable string leaves a list unchanged.
     */
    override fun initData() {
        super.initData()

        intent.getStringExtra("goods_list")?.let {
            GsonUtils.fromJsonArray(it, DealerKhSkuInfo::class.java)?.forEach { item ->
                mViewModel.selectGoodsList.add(item)
            }
        }
        intent.getStringExtra("goods_tg_list")?.let {
            GsonUtils.fromJsonArray(it, DealerKhSkuInfo::class.java)?.forEach { item ->
                mViewModel.selectGoodsTgList.add(item)
            }
        }
    }

    override fun initView() {
        super.initView()

        binding.tvTitleTop.text = "已选择商品"

        // goText is a non-blank constant, so the button is always shown; it goes back without
        // calling setResult.
        binding.tvGo.apply {
            val goText = "编辑"
            visibility = if (goText.isNotBlank()) View.VISIBLE else View.GONE
            text = goText
            setOnClickListener {
                onBackPressed()
            }
        }

        initSearchHolder()

        initTabLayout()

        // The store list is checked in full before the promotion list, and the first failing item
        // ends the click. An error flag only shows a toast, while a missing discount also switches
        // to that list's tab. For example, if store goods are fine and the second promotion item
        // has an empty discount, tab 1 is selected and no result is set. Only when every item
        // passes are both lists and the finish flag returned.
        DealerSubmitText(mContext!!).apply {
            setDealerName("确定")
            binding.flBottom.addView(this)

            setOnClickListener {
                mViewModel.selectGoodsList.forEach {
                    if (it.isErr) {
                        showToast("您的门店商品折扣力度过大，请单独修改商品折扣在提交")
                        return@setOnClickListener
                    }

                    if (it.discount.isNullOrEmpty()) {
                        showToast("有未设置商品折扣的商品，请设置商品折扣后再提交")
                        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(0))
                        return@setOnClickListener
                    }
                }

                mViewModel.selectGoodsTgList.forEach {
                    if (it.isErr) {
                        showToast("您的推广带货商品折扣力度过大，请单独修改商品折扣在提交")
                        return@setOnClickListener
                    }

                    if (it.discount.isNullOrEmpty()) {
                        showToast("有未设置商品折扣的商品，请设置商品折扣后再提交")
                        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(1))
                        return@setOnClickListener
                    }
                }

                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(RESULT_DATA_NAME, GsonUtils.toJsonWithNull(mViewModel.selectGoodsList))
                    putExtra(RESULT_DATA_TG_NAME, GsonUtils.toJsonWithNull(mViewModel.selectGoodsTgList))
                    putExtra(RESULT_DATA_IS_FINISH, true)
                })
                finish()
            }
        }
    }

    private fun initSearchHolder() {
        // The fragment the FragmentManager holds is preferred to the list instance, because
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the id defaults to the
        // position. After a restore, a restored fragment is the one on screen, not the new
        // instance in fragments.
        searchHolder = DealerSearchTopHolder(this) {
            val pos = binding.tabLayoutTop.selectedTabPosition
            val fragment = (supportFragmentManager.findFragmentByTag("f$pos") ?: fragments[pos]) as DealerKhSelectGoodsShowFragment
            fragment.mViewModel.keyword = it
            fragment.mViewModel.onRefresh()
        }
        binding.flSearchTop.addView(searchHolder.rootView)
        searchHolder.setData("按照商品名称搜索")
    }

    fun initTabLayout() {
        // createFragment hands out the prebuilt instances, so each position always maps to the
        // same object as fragments[pos].
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(pos: Int): Fragment {
                return fragments[pos] as Fragment
            }

            // Setting the view cache to itemCount, which is 2 here, keeps both pages' views
            // instead of rebinding them on each swipe.
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                recyclerView.setItemViewCacheSize(itemCount)
            }
        }

        //允许用户滑动ViewPager2切换TabLayout
        binding.vpMain.isUserInputEnabled = true
        //当用户与 ViewPager2 交互时 (滑动和点击)  进行监听
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //选中监听
            override fun onTabSelected(tab: TabLayout.Tab) {
                //tab.customView在TabLayoutMediator绑定里设置
                val tabView = tab.customView
                if (tabView != null) {
                    val tvTabName = tabView.findViewById<TextView>(R.id.tv_tab_name)
                    if (tvTabName != null) {
                        //Tab模式下选中状态的文字颜色
                        tvTabName.setTextColor(UIUtilsSl.getColor(R.color.main))
                        //Tab模式下选中状态的文字大小
                        tvTabName.textSize = 16f
                        //设置加粗
                        tvTabName.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                }
            }

            //未被选中
            override fun onTabUnselected(tab: TabLayout.Tab) {
                //tab.customView在TabLayoutMediator绑定里设置
                val tabView = tab.customView
                if (tabView != null) {
                    val tvTabName = tabView.findViewById<TextView>(R.id.tv_tab_name)
                    if (tvTabName != null) {
                        //Tab模式下未选中状态的文字颜色
                        tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                        //Tab模式下未选中状态的文字大小
                        tvTabName.textSize = 14f
                        //取消加粗
                        tvTabName.setTypeface(Typeface.DEFAULT)
                    }
                }
            }

            //选中后又点击会触发
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        //调用TabLayoutMediator的attach()函数，它才会最终和ViewPager2创建起关联
        TabLayoutMediator(binding.tabLayoutTop, binding.vpMain, true, false) { tab, position ->
            tab.customView = ItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false).apply {
                tvTabName.text = tabTexts[position]
                tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                tvTabName.textSize = 14f
                tvTabName.typeface = Typeface.DEFAULT
            }.root
        }.attach()

        // This runs after attach so both tabs exist; getTabAt returns null for an index out of
        // range, but only 0 or 1 is passed here.
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(if (type == "3") 1 else 0))
    }


}
