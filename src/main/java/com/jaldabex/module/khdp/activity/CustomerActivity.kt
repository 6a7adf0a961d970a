/*
 * Shows a customer summary screen whose figures come from CustomerActivityViewModel and are
 * filtered by a date range. The time filter view writes start_time and end_time into the view
 * model and asks it to reload. The LiveData customerM pushes each result into the text views.
 * initListener registers that observer first, then seeds today's range ("今日") and calls onRefresh
 * for the first load. Four rows open related list and settings screens.
 */
package com.jaldabex.module.khdp.activity

import androidx.core.view.isVisible
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.view.DealerTimeSxView
import com.jaldabex.module.khdp.databinding.KhdpActivityCoustomerBinding
import com.jaldabex.module.khdp.viewmodel.CustomerActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 客户主页
 **/
class CustomerActivity : BaseMVVMActivity<CustomerActivityViewModel, KhdpActivityCoustomerBinding>()
    , MultiplesStatusViewInterface {
    companion object {
        /**
         * Opens this screen through UIUtilsSl with no extras, so all state starts from the
         * defaults set in initListener.
         */
        @JvmStatic
        fun goHere() {
            UIUtilsSl.startActivity(CustomerActivity::class.java)
        }
    }

    override val isMainStatus: Boolean get() = true

    /**
     * Koin supplies the view model lazily, and the override below hands this same instance to the
     * base class.
     */
    private val mViewModelHolder by viewModel<CustomerActivityViewModel>()
    override val mViewModel: CustomerActivityViewModel get() =
        mViewModelHolder

    /**
     * The binding is inflated once on first access, so every read of binding returns the same view
     * tree.
     */
    private val bindingHolder by lazy {
        KhdpActivityCoustomerBinding.inflate(layoutInflater)
    }
    override val binding: KhdpActivityCoustomerBinding get() = bindingHolder
    override fun initView() {
        super.initView()
        setSxInfo()
        with(binding) {
            rlDpkh.setOnClickListener {
                KhdpUserListActivity.goHere()
            }
            rlHyqysz.setOnClickListener {
                KhglHyqiSetActivity.goHere()
            }
            rlJfsz.setOnClickListener {
                KhglJfszActivity.goHere()
            }
            rlWdxj.setOnClickListener {
                KhdpWdxjListActivity.goHere()
            }
        }
    }

    private fun setSxInfo() {
        with(binding) {
            // These labels are the preset names the filter shows; "今日" is also the name passed to
            // getStartTimeByName and getEndTimeByName below.
            dstSx.setDayList(
                mutableListOf(
                    "今日",
                    "昨日",
                    "本周",
                    "上周",
                    "本月",
                    "上月"
                )
            )
            // If the filter reports no name and both times are null or empty, it is treated as a
            // reset to the "今日" range. Any other combination is passed through as is, including a
            // single missing bound.
            dstSx.backSx = setBackSx@{ name, startTime, endTime ->
                if (startTime.isNullOrEmpty() && endTime.isNullOrEmpty() && name == null) {
                    mViewModel.start_time = DealerTimeSxView.getStartTimeByName("今日")
                    mViewModel.end_time = DealerTimeSxView.getEndTimeByName("今日")
                    mViewModel.changeKuglCustomerDetail()
                    return@setBackSx
                }
                mViewModel.start_time = startTime
                mViewModel.end_time = endTime
                mViewModel.changeKuglCustomerDetail()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        with(mViewModel) {
            customerM.observe(this@CustomerActivity) {
                with(this@CustomerActivity.binding) {
                    tvFks.text = it.visit
                    tvCjrs.text = it.cost_user_num
                    tvCjfkb.text = it.costman_visit
                    tvZcjdds.text = it.cost_order_num
                    tvZcjje.text = it.cost_count
                    tvPjkdj.text = it.cost_order
                    tvVipcjrs.text = it.membership_cost_user_num
                    tvVipcjds.text = it.membership_cost_order_num
                    tvVipcjje.text = it.membership_cost_count
                    // The VIP block is hidden only when membership_enable is exactly "0"; null or
                    // any other value shows it.
                    llVip.isVisible = it.membership_enable != "0"
                }
            }

            // The range is seeded after the observer above is registered, so the first result from
            // onRefresh is already rendered.
            start_time = DealerTimeSxView.getStartTimeByName("今日")
            end_time = DealerTimeSxView.getEndTimeByName("今日")
            this@CustomerActivity.onRefresh()
        }
    }

    /**
     * The base class drives pull-to-refresh through this layout and loading or empty states
     * through the LoadingLayout below.
     */
    override val refreshView: SmartRefreshLayout get() =
        binding.srlBaseRecycleview

    override fun getMultiplesStatusView(): LoadingLayout =
        binding.multipleStatusView

    /**
     * Reloads with whatever start_time and end_time the view model holds; filter changes go
     * through changeKuglCustomerDetail instead.
     */
    override fun onRefresh() {
        mViewModel.getKuglCustomerDetail()
    }
}
