/*
 * Activity that shows a list held by SjtjZfphbListViewModel, filtered by a time range and by
 * categories. Two controls drive it: a popup holder and the dstSx time view. Each writes
 * start_time and end_time into the view model and then calls onRefresh. initView sets the "今日"
 * range as the default, and initListener loads the categories that fill the popup.
 */
package com.jaldabex.module.cwtj.activity

import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.holder.DealerAllTimeSxPopHolder
import com.jaldabex.library.base.view.DealerTimeSxView
import com.jaldabex.module.cwtj.bean.SjtjCategoryItemBean
import com.jaldabex.module.cwtj.databinding.SjtjActivityZfphbBinding
import com.jaldabex.module.cwtj.viewmodel.SjtjZfphbListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class SjtjZfphbActivity :
    BaseMVVMActivity<SjtjZfphbListViewModel, SjtjActivityZfphbBinding>() {

    private var sxPop: DealerAllTimeSxPopHolder? = null

    override val binding by lazy { SjtjActivityZfphbBinding.inflate(layoutInflater) }

    override val mViewModel: SjtjZfphbListViewModel by viewModel()

    override val isMainStatus = true

    override fun initView() {
        sxPop = DealerAllTimeSxPopHolder(
            this,
            onShowKm = false,
            onSxBack = {list, startTime, endTime, isClear ->
                if (isClear){
                    // A clear only resets the time view. It does not change the view model's
                    // filters or trigger a refresh.
                    binding.dstSx.changeTimeView(null,isClear)
                }else{
                    // When neither time is set, the time view is reset with a null name. Otherwise
                    // it keeps showing the current dealerName.
                    if (startTime.isNullOrEmpty() && endTime.isNullOrEmpty()){
                        binding.dstSx.changeTimeView(null,isClear)
                    }else{
                        binding.dstSx.changeTimeView(binding.dstSx.dealerName,isClear)
                    }

                    // Only checked categories are sent, as JSON. A null list is serialized as
                    // null.
                    mViewModel.category_ids = GsonUtils.toJsonWithNull((list as ArrayList<SjtjCategoryItemBean>?)?.filter { it.is_check() })
                    // Any missing bound falls back to the "今日" range, so onRefresh always receives
                    // both times.
                    mViewModel.start_time = startTime ?: DealerTimeSxView.getStartTimeByName("今日")
                    mViewModel.end_time = endTime ?: DealerTimeSxView.getEndTimeByName("今日")
                    mViewModel.onRefresh()
                }
            })
        sxPop!!.bulid()

        binding.dstSx.otherIsTimeSx = true
        binding.dstSx.otherSxClickListener = {  sxPop?.show(binding.dstSx) }
        // A time chosen directly in the view refreshes with only new times. The category_ids stay
        // as they were.
        binding.dstSx.backSx = { time,startTime,endTime->
            mViewModel.start_time = startTime ?: DealerTimeSxView.getStartTimeByName("今日")
            mViewModel.end_time = endTime ?: DealerTimeSxView.getEndTimeByName("今日")
            mViewModel.onRefresh()
        }

        // These are the default times, set before any filter has been chosen.
        mViewModel.start_time = DealerTimeSxView.getStartTimeByName("今日")

        mViewModel.end_time = DealerTimeSxView.getEndTimeByName("今日")
        binding.dstSx.changeDayView("今日", false)
    }

    override fun initListener() {
        super.initListener()
        // The observer is attached before the request, so the category list reaches the popup once
        // it arrives.
        mViewModel.categoryListM.observe(this){
            sxPop?.setData(it as MutableList<Any>)
        }
        mViewModel.getCategoryList()
    }

    companion object{
        fun goHere(is_init:Boolean=false){
            UIUtilsSl.startActivity(SjtjZfphbActivity::class.java, Bundle()
                .apply {
                    putBoolean("is_init",is_init)
                }
            )
        }
    }

}
