/*
 * Shows an account screen with a balance header, three account tabs, a shared list fragment and a
 * date, type and status filter popup. The tab listener and the filter callback both write query
 * fields on the injected view model (pay_name, s_time, e_time, type_name, status) and then call
 * onRefresh, so the list reloads with the combined criteria. The balance header observes infoM.
 * initView builds the tabs first, so the list fragment is placed in fragment_main before any
 * filter or tab change can refresh it.
 */
package com.jaldabex.module.cwtj.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.OderSxBean
import com.jaldabex.library.base.bean.OderSxBeanItem
import com.jaldabex.library.base.holder.DealerAllTimeSxPopHolder
import com.jaldabex.library.base.showJsTc
import com.jaldabex.module.cwtj.R
import com.jaldabex.module.cwtj.databinding.CwtjActivityZjzhBinding
import com.jaldabex.module.cwtj.fragment.CwtjZjzhListFragment
import com.jaldabex.module.cwtj.viewmodel.CwtjZjzhListViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjZjzhActivity : BaseMVVMActivity<CwtjZjzhListViewModel, CwtjActivityZjzhBinding>() {
    /**
     * Position of the last selected tab. onTabSelected compares the new position with it so that
     * only a real change triggers a refresh.
     */
    var currentIndex = 0
    /**
     * Hint popups are kept once shown and passed back into showJsTc on later taps, so each tap can
     * reuse the same instance.
     */
    private var czJsPop: BasePopSl<PopJsBinding>? = null
    /**
     * Always false here and exposed only through isMainStatus.
     */
    private var mainStatus = false
    private var qczJsPop: BasePopSl<PopJsBinding>? = null
    private var timeAllSxPop: DealerAllTimeSxPopHolder? = null
    private val tabTexts = arrayOf("全部", "预付款帐户", "返款账户")

    private val bindingDelegate by lazy {
        CwtjActivityZjzhBinding.inflate(layoutInflater)
    }

    override val binding: CwtjActivityZjzhBinding get() {
        return bindingDelegate
    }

    override val isMainStatus: Boolean get() {
        return mainStatus
    }


    private val mViewModelDelegate: CwtjZjzhListViewModel by viewModel()
    override val mViewModel: CwtjZjzhListViewModel get() {
        return mViewModelDelegate
    }


    override fun initView() {
        initTabLayout()

        binding.dstTop.setOtherOnClickListener {
            CwtjDddzActivity.goHere()
        }
        // Passes the previous popup in and stores the result, so repeated taps work on one
        // instance rather than building another each time.
        binding.tvQcz.setOnClickListenerOnce {
            qczJsPop =
                showJsTc(mContext,
                    qczJsPop, binding.tvQcz, "还未开通线上支付，请联系客户经理线下充值",
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                )
        }
        binding.ivTsQcz.setOnClickListenerOnce {
            czJsPop = showJsTc(mContext,
                czJsPop, binding.ivTsQcz, "线下充值请联系客户经理",
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        }

        // The filter popup is built only on the first tap and reused afterwards, so the user's
        // earlier choices stay in it between openings.
        binding.tvSx.setOnClickListenerOnce {
            if (timeAllSxPop == null) {
                timeAllSxPop = DealerAllTimeSxPopHolder(
                    this@CwtjZjzhActivity, isRefundable = false, isShowRest = false, isShowTime = true
                ) { bean, s_time, e_time, isReset ->
                    if (isReset) return@DealerAllTimeSxPopHolder
                    // The button is shown in bold and in the main colour only while a start time
                    // is set. A filter without dates therefore leaves the button unstyled even
                    // though type or status still apply.
                    binding.tvSx.paint.isFakeBoldText = s_time != null
                    binding.tvSx.setTextColor(
                        UIUtilsSl.getColor(
                            if (s_time != null) R.color.main else com.jaldabex.library.base.R.color.text_color_1
                        )
                    )
                    binding.tvSx.setIconTintResource(if (s_time != null) R.color.main else R.color.text_color_1)
                    mViewModel.s_time = s_time
                    mViewModel.e_time = e_time

                    // Both values are cleared before the scan, so a group with nothing checked
                    // removes its old criterion instead of keeping it.
                    mViewModel.type_name = null
                    mViewModel.status = null
                    // Only the first checked item of each known group is applied
                    (bean as List<OderSxBean>?)?.forEach { beaner ->
                        beaner.sx_item_list?.let { items ->
                            for (type in items) {
                                if (type.is_check) {
                                    // Groups are told apart by their title text, which must match
                                    // the titles passed to setData below. The type group sends the
                                    // item title, while the status group sends the item's second
                                    // value. For example, checking 支出 sets type_name to 支出, and
                                    // checking 审核中 sets status to 0.
                                    when (beaner.sx_title) {
                                        "筛选类型" -> {
                                            mViewModel.type_name = type.title
                                            break
                                        }
                                        "筛选状态" -> {
                                            mViewModel.status = type.type
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mViewModel.onRefresh()
                }.apply {
                    // The popup is built first, then the title and the two filter groups are
                    // supplied.
                    bulid()
                    showTimeTitle("选择日期")
                    setData(
                        arrayListOf(
                            OderSxBean(
                                arrayListOf(
                                    OderSxBeanItem("充值"),
                                    OderSxBeanItem("支出"),
                                ),
                                "筛选类型"
                            ),

                            OderSxBean(
                                arrayListOf(
                                    OderSxBeanItem("已完成", "1"),
                                    OderSxBeanItem("审核中", "0"),
                                    OderSxBeanItem("已作废", "-1"),
                                ),
                                "筛选状态"
                            )

                        )
                    )
                }
            }
            timeAllSxPop!!.show(binding.tvSx)
        }

    }

    override fun initListener() {
        super.initListener()
        // Missing fields fall back to the string 0 before formatting. Only the main balance passes
        // the extra argument 16.
        mViewModel.infoM.observe(this) {
            binding.tvYe.text = UIUtilsSl.formatPriceMoney(it?.money ?: "0", 16)
            binding.tvZcj.text = UIUtilsSl.formatPrice(it?.balance_money ?: "0")
            binding.tvYg.text = UIUtilsSl.formatPrice(it?.refund_money ?: "0")
        }
    }


    fun initTabLayout() {

        binding.tabLayoutTop.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The child at index 1 of the tab view is taken as the label. When it is null,
                // styling is skipped and only the query logic runs.
                val tabView = tab.view.getChildAt(1) as TextView?
                if (tabView != null) {
                    tabView.setTextColor(UIUtilsSl.getColor(R.color.main))
                    tabView.setTextSize(16f)
                    tabView.typeface = Typeface.DEFAULT_BOLD

                }
                if (currentIndex != tab.position) {
                    // Position 0 (全部) clears pay_name, so the list is no longer filtered by
                    // account.
                    mViewModel.pay_name = when (tab.position) {
                        1 -> "预付款"
                        2 -> "返款"
                        else -> null
                    }

                    mViewModel.onRefresh()
                }
                currentIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.view.getChildAt(1) as TextView?
                if (tabView != null) {
                    tabView.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    tabView.setTextSize(14f)
                    tabView.typeface = Typeface.DEFAULT
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })


        // Each tab gets an unselected label style and is added without selecting it, so no
        // selection callbacks fire while the tabs are being built.
        tabTexts.forEach { text ->
            val tab = binding.tabLayoutTop.newTab()
            tab.text = text


            tab.view.setPadding(0, 0, 0, 0)

            val tabView = tab.view.getChildAt(1) as TextView?
            if (tabView != null) {
                tabView.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                tabView.setTextSize(14f)
                tabView.typeface = Typeface.DEFAULT

            }

            binding.tabLayoutTop.addTab(tab, false)
        }
        // Because currentIndex starts at 0, selecting tab 0 here only applies the selected style.
        // It does not set pay_name or refresh, which leaves the first load to the fragment and
        // view model.
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(0))
        // commitAllowingStateLoss does not throw if the state is already saved, but the
        // transaction may then be lost.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_main,
            CwtjZjzhListFragment.getInstance()
        ).commitAllowingStateLoss()
    }


    companion object {
        /**
         * Puts some_id into the bundle even when it is null, so the extra key is always present.
         */
        fun goHere(
            some_id: String? = null,
        ) {
            val bundle = Bundle().apply {
                putString("some_id", some_id)
            }
            UIUtilsSl.startActivity(CwtjZjzhActivity::class.java, bundle)
        }

    }


}
