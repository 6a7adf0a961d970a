/*
 * Shows a list from SjtjFwphbListViewModel, filtered by a time range and by chosen categories.
 * initView builds the filter pop holder. Its callback writes category_ids, start_time and end_time
 * into the view model and calls onRefresh. The time bar's own callback does the same for the times
 * only. initListener feeds the category list into the pop holder.
 */
package com.jaldabex.module.cwtj.activity

import tools.shenle.slbaseandroid.baseall.viewBinding
import android.os.Bundle

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.holder.DealerAllTimeSxPopHolder
import com.jaldabex.library.base.view.DealerTimeSxView
import com.jaldabex.module.cwtj.bean.SjtjCategoryItemBean
import com.jaldabex.module.cwtj.databinding.SjtjActivityFwphbBinding
import com.jaldabex.module.cwtj.viewmodel.SjtjFwphbListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class SjtjFwphbActivity :
    BaseMVVMActivity<SjtjFwphbListViewModel, SjtjActivityFwphbBinding>() {

    companion object {

        /**
         * Packs is_init into a Bundle and starts this activity; nothing in this class reads the
         * flag.
         */
        fun goHere(
            is_init: Boolean = false,
        ) {
            val mBundle = Bundle()
            mBundle.putBoolean("is_init", is_init)

            UIUtilsSl.startActivity(
                SjtjFwphbActivity::class.java, mBundle
            )
        }
    }

    override val isMainStatus: Boolean = true

    override val binding: SjtjActivityFwphbBinding by viewBinding<SjtjActivityFwphbBinding>()

    override val mViewModel: SjtjFwphbListViewModel by viewModel()

    /**
     * Stays null until initView builds it, so every use goes through a safe call.
     */
    private var sxPop: DealerAllTimeSxPopHolder? = null

    override fun initView() {
        sxPop = DealerAllTimeSxPopHolder(this, isSh = false, isShenQing = false, isKhPsq = false) { bean, starxTime, endTime, isName ->
            if (isName) {
                // With isName set, the time view is reset and dismissed, and the view model is not
                // refreshed.
                binding.dstSx.changeTimeView(str = null, isDissmiss = true)
                return@DealerAllTimeSxPopHolder
            }
            // Show the dealer name only when a start or end time was chosen
            val dealerName = if (starxTime.isNullOrEmpty()) {
                if (endTime.isNullOrEmpty()) null else binding.dstSx.dealerName
            } else binding.dstSx.dealerName
            binding.dstSx.changeTimeView(str = dealerName, isDissmiss = false)

            @Suppress("UNCHECKED_CAST")
            val rusetBean = bean as ArrayList<SjtjCategoryItemBean>?

            val selectBean = rusetBean?.filter {
                it.is_check()
            }

            // Only the checked categories go into the JSON sent with the query.
            mViewModel.category_ids = GsonUtils.toJsonWithNull(selectBean)
            // A null start or end falls back to the "今日" bounds, so the query always has a time
            // range.
            mViewModel.start_time = starxTime ?: DealerTimeSxView.getStartTimeByName("今日")
            mViewModel.end_time = endTime ?: DealerTimeSxView.getEndTimeByName("今日")
            mViewModel.onRefresh()
        }
        // bulid must run before show is called from the filter click.
        sxPop?.bulid()

        binding.dstSx.otherIsTimeSx = true
        binding.dstSx.otherSxClickListener = ({
            sxPop?.show(binding.dstSx)
        })
        // A time-only change keeps whatever category_ids the pop last set.
        binding.dstSx.backSx = ({ _, starxTime, endTime ->
            mViewModel.start_time = starxTime ?: DealerTimeSxView.getStartTimeByName("今日")
            mViewModel.end_time = endTime ?: DealerTimeSxView.getEndTimeByName("今日")
            mViewModel.onRefresh()
        })

        // Sets the default "今日" range before any filter callback can fire.
        mViewModel.start_time = DealerTimeSxView.getStartTimeByName("今日")
        mViewModel.end_time = DealerTimeSxView.getEndTimeByName("今日")
        binding.dstSx.changeDayView("今日", false)

    }

    override fun initListener() {
        super.initListener()
        mViewModel.apply {
            // Each emission replaces the pop holder's data.
            categoryListM.observe(this@SjtjFwphbActivity) {
                @Suppress("UNCHECKED_CAST")
                sxPop?.setData(it as MutableList<Any>)
            }
            // The request is made after the observer is registered, so its result reaches the pop
            // holder.
            getCategoryList()
        }
    }
}
