/*
 * Hosts a two-tab screen for choosing who receives a coupon: one tab picks recipients by identity,
 * the other picks individual users. The pages live in a ViewPager2 linked to a TabLayout. The
 * coupon id from the launch intent is passed to the view model through Koin. Optional
 * comma-separated personnel ids preselect users in the view model's selectUserIds. A title-bar
 * action opens the send history for the same coupon.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerYhqListBinding
import com.jaldabex.module.dealer.fragment.DealerYhqSendByUserFragment
import com.jaldabex.module.dealer.fragment.DealerYhqSendByVipFragment
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerYhqSendActivity :
    BaseMVVMActivity<DealerYhqSendViewModel, ActivityDealerYhqListBinding>() {
    companion object {

        const val RESULT_DATA_NAME = "select_bean"
        /**
         * Stores both values under the keys read back by mViewModel and initData; when
         * personnel_id is null, getStringExtra later returns null and nothing is preselected.
         */
        fun goHere(coupon_id: String, personnel_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("coupon_id", coupon_id)
            bundle.putString("personnel_id", personnel_id)
            UIUtilsSl.startActivity(DealerYhqSendActivity::class.java,bundle)
        }
    }

    override val binding: ActivityDealerYhqListBinding by lazy { ActivityDealerYhqListBinding.inflate(layoutInflater) }

    /**
     * The lambda runs on first access to the view model, after the intent exists, so the coupon_id
     * extra is available as the Koin parameter.
     */
    override val mViewModel: DealerYhqSendViewModel by viewModel { parametersOf(intent.getStringExtra("coupon_id")) }

    override val isMainStatus: Boolean = true

    override fun initData() {
        super.initData()
        // For example, "12,34" adds "12" and "34"; an empty string splits into one empty entry,
        // which is added as well.
        intent.getStringExtra("personnel_id")?.split(",")?.apply {
            mViewModel.selectUserIds.addAll(this)
        }
    }

    override fun initView() {
        binding.rlTop.setDealerName("选择发放的用户")
        binding.rlTop.setDealerOtherName("发放记录")
        binding.rlTop.setOtherOnClickListener {
            // Uses the coupon id held by the view model, which is the same value this screen was
            // launched with.
            DealerYhqSendHistoryActivity.goHere(mViewModel.coupon_id)
        }
        initTabLayout()
    }

    fun initTabLayout() {
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle){


            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Keeping as many cached item views as there are pages (two) means neither page's
                // view is recycled when it scrolls off screen.
                recyclerView.setItemViewCacheSize(itemCount)
            }
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }
        binding.vpMain.isUserInputEnabled = true

        binding.tabLayoutTop.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The selected tab is shown in the main colour, 16sp and bold; onTabUnselected
            // restores the 14sp regular style set when the tab was created.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView?.findViewById(R.id.tv_tab_name) as TextView?)?.apply {
                    this.setTextColor(UIUtilsSl.getColor(R.color.main))
                    this.textSize = 16f
                    this.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView?.findViewById(R.id.tv_tab_name) as TextView?)?.apply {
                    this.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    this.textSize = 14f
                    this.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The arguments true and false turn on auto-refresh of tabs when the adapter changes and
        // turn off smooth scrolling on tab click. Each tab gets an inflated custom header whose
        // text is taken from tabTexts at the same position.
        TabLayoutMediator(binding.tabLayoutTop, binding.vpMain,true,false) { tab, position ->

            ItemTabTextBinding.inflate(LayoutInflater.from(binding.root.context),binding.root,false).root.apply {

                (findViewById(R.id.tv_tab_name) as TextView?)?.apply {
                    this.text = tabTexts[position]
                    this.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    this.textSize = 14f
                    this.typeface = Typeface.DEFAULT
                }
                tab.customView = this

            }

        }.attach()
    }



    /**
     * Property initializers run when the activity is constructed, before initView, so this list is
     * filled by the time the adapter reads it. Index 0 is the identity page and index 1 is the
     * user page.
     */
    private val fragments = arrayListOf(
        DealerYhqSendByVipFragment.getInstance(),
        DealerYhqSendByUserFragment.getInstance(),
    )
    /**
     * Must stay in the same order and size as fragments, because both are indexed by the same page
     * position.
     */
    private val tabTexts = arrayOf(
        "按照身份",
        "选择用户",
    )

}
