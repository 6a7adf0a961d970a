/*
 * Shows two delivery-template pages in a ViewPager2 with a matching top tab strip, and closes the
 * screen once a save event arrives. initView calls initTabLayout, which installs an adapter that
 * serves the prebuilt fragments. It then adds a listener that restyles tabs and retitles the
 * screen, and attaches a TabLayoutMediator that builds each tab's custom view from tabTexts by
 * position. The fragments list and tabTexts are matched by index, so they must keep the same order
 * and length.
 */
package com.jaldabex.module.ddgl.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.databinding.DdglActivityPsTemplateBinding
import com.jaldabex.module.ddgl.databinding.DdglItemTabTextBinding
import com.jaldabex.module.ddgl.fragment.DdglTemplateKDPSFragment
import com.jaldabex.module.ddgl.fragment.DdglTemplateMDPSFragment
import com.jaldabex.module.ddgl.viewmodel.DdglPSTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 配送模板设置（门店配送 / 快递配送）
 */
class DdglPSTemplateActivity : BaseMVVMActivity<NomorlViewModel, DdglActivityPsTemplateBinding>() {

    override val isMainStatus: Boolean
        get() = true

    override val binding: DdglActivityPsTemplateBinding by lazy {
        DdglActivityPsTemplateBinding.inflate(layoutInflater)
    }

    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * List order fixes page order: index 0 is the MDPS fragment and index 1 the KDPS fragment,
     * each paired with the tabTexts entry at the same index.
     */
    private val fragments = arrayListOf<BaseFragmentSl<DdglPSTemplateViewModel, out ViewBinding>>(
        DdglTemplateMDPSFragment.instance,
        DdglTemplateKDPSFragment.getInstance(),
    )

    /**
     * Must have at least as many entries as fragments, because the mediator indexes this array
     * with the page position.
     */
    private val tabTexts = arrayOf("门店配送", "快递配送")

    companion object {
        // Lets callers open this screen without holding a Context, since UIUtilsSl.startActivity
        // is given only the class.
        fun goHere() {
            UIUtilsSl.startActivity(DdglPSTemplateActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        initTabLayout()
    }

    override fun initListener() {
        super.initListener()
        // The string payload is ignored, so any post on this key shows the toast and leaves the
        // screen. Observing with this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get("notify_ps_template_saved", String::class.java).observe(this) {
            showToast("保存成功")
            onBackPressed()
        }
    }

    fun initTabLayout() {
        binding.vpMain.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the instance already held in the list instead of creating a new
                    // fragment.
                    return fragments[position]
                }

                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    // The cache size equals the page count (2 here), so both pages' views stay
                    // cached while swiping between them.
                    recyclerView.setItemViewCacheSize(itemCount)
                }
            }

        binding.vpMain.isUserInputEnabled = true

        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTabName: TextView? = tab.customView?.findViewById(R.id.tv_tab_name)
                tvTabName?.let { tvView ->
                    tvView.setTextColor(UIUtilsSl.getColor(R.color.main))
                    tvView.textSize = 14f
                    tvView.typeface = Typeface.DEFAULT_BOLD
                }
                // Rebuilds the title from the selected tab's label, so selecting the second tab
                // shows "快递配送模板设置".
                binding.tvTitleTop.text =
                    "${tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.text}模板设置"
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTabName: TextView? = tab.customView?.findViewById(R.id.tv_tab_name)
                tvTabName?.let { tvView ->
                    tvView.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    tvView.textSize = 14f
                    tvView.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // Passing true for autoRefresh rebuilds the tabs when the adapter's data changes. Passing
        // false for smoothScroll makes a tab click jump straight to its page.
        TabLayoutMediator(binding.tabLayoutTop, binding.vpMain, true, false) { tab, position ->
            DdglItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false).let {
                // Each label takes a fifth of the screen width, so a 1080 px wide screen gives 216
                // px per tab.
                it.tvTabName.layoutParams.width =
                    UIUtilsSl.getScreenWidth() / 5
                it.tvTabName.text = tabTexts[position]
                // Every tab starts in the unselected style, and the bold main-color style comes
                // only from onTabSelected.
                it.tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                it.tvTabName.textSize = 14f
                it.tvTabName.typeface = Typeface.DEFAULT
                tab.customView = it.root
            }
        }.attach()
    }
}
