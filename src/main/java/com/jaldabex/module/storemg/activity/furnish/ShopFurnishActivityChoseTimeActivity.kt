/*
 * Lets the user pick an activity start and end time and returns both to the caller. The caller
 * opens the screen through goHere with optional epoch-millisecond bounds, and initData shows them.
 * Each picker callback checks the chosen value, then writes it to three places: the millisecond
 * field, the view model string and the bound text view. The save click turns the millisecond
 * fields into "yyyy-MM-dd HH:mm:ss" strings and finishes with RESULT_OK.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.showDate
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishChoseTimeBinding
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * Handles clicks on back and save itself through onClick, while the two time views use inline
 * lambdas.
 */
class ShopFurnishActivityChoseTimeActivity : BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopFurnishChoseTimeBinding>(), View.OnClickListener {

    /**
     * Epoch milliseconds of the chosen bounds, where 0 means nothing has been chosen yet; they are
     * what save returns, not the displayed text.
     */
    var startDatas: Long = 0
    var endDatas: Long = 0

    companion object{
        const val RESULT_START_TIME="startTime"
        const val RESULT_END_TIME="endTime"

        /**
         * Only non-null arguments are added to the bundle, so the screen opens empty for any bound
         * that is left out.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>,startTime:Long ?=null,endTime:Long?=null){
            val bundle=Bundle()
            startTime?.let {
                bundle.putLong(RESULT_START_TIME,it)
            }
            endTime?.let {
                bundle.putLong(RESULT_END_TIME,it)
            }
            UIUtilsSl.startActivityForResult(laucher,ShopFurnishActivityChoseTimeActivity::class.java,bundle)
        }
    }



    override val mViewModel: ShopPosterActivityViewModel by viewModel()
    override val binding by lazy {
        StoremgActivityShopFurnishChoseTimeBinding.inflate(layoutInflater)
    }


    override fun initData() {
        super.initData()
        // The literal keys match RESULT_START_TIME and RESULT_END_TIME, and a value of 0 is
        // treated the same as a missing extra.
        intent.getLongExtra("startTime",0L).takeIf { it!=0L }?.let {
            startDatas=it
            mViewModel.startTime = TimeUtil.getDate2String(it, "yyyy-MM-dd HH:mm")
            binding.tvStartTime.dealerText = mViewModel.startTime
        }


        intent.getLongExtra("endTime",0L).takeIf { it!=0L }?.let {
            endDatas=it
            mViewModel.endTime = TimeUtil.getDate2String(it, "yyyy-MM-dd HH:mm")
            binding.tvEndTime.dealerText = mViewModel.endTime
        }
    }

    override fun initView() {
        binding.includeTitle.tvSure.text = ""

        binding.includeTitle.tvTitleTop.text="活动期限"



    }

    override fun initListener() {
        binding.includeTitle.ivBack.setOnClickListenerOnce(this)
        binding.llSave.setOnClickListenerOnce(this)
        //选择开始时间
        binding.tvStartTime.setOnClickListenerOnce {
            val calendar = Calendar.getInstance()
            // Reopens the picker at the time already shown, parsed back with the same pattern used
            // to display it.
            if (binding.tvStartTime.dealerText!=null && binding.tvStartTime.dealerText!!.isNotEmpty()){
                calendar.timeInMillis=TimeUtil.getStringToDate(binding.tvStartTime.dealerText,"yyyy-MM-dd HH:mm")
            }else{
                // Defaults to now plus 11 minutes, so picking the preset value straight away
                // clears the 10-minute check below.
                calendar.timeInMillis=System.currentTimeMillis()+10*60*1000+1*60*1000
            }
            showDate(mContext,null,"yyyy-MM-dd HH:mm",booleanArrayOf(true,true,true,true,true,false),calendar,back={
                if ((it.time-System.currentTimeMillis())/(60*1000)<10){
                    showTsTc("开始时间至少设置在10分钟后")
                    return@showDate
                }
                startDatas= it.time
                mViewModel.startTime = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                binding.tvStartTime.dealerText = mViewModel.startTime
            })
        }

        binding.tvEndTime.setOnClickListenerOnce {
            //选择结束前，必定要先选开始时间
            if (binding.tvStartTime.dealerText.isNullOrEmpty()){
                showTsTc("请先设置开始时间")
            }else {
                val targetTime = binding.tvStartTime.dealerText
                val calendar = Calendar.getInstance()
                if (binding.tvEndTime.dealerText!=null && binding.tvEndTime.dealerText!!.isNotEmpty()){
                    calendar.timeInMillis=TimeUtil.getStringToDate(binding.tvEndTime.dealerText,"yyyy-MM-dd HH:mm")
                }else{
                    // Without an earlier end, the picker opens at start plus 61 minutes, one
                    // minute past the 60-minute minimum.
                    calendar.timeInMillis=TimeUtil.getStringToDate(targetTime)+60*60*1000+1*60*1000
                }
                showDate(mContext,null,"yyyy-MM-dd HH:mm",booleanArrayOf(true,true,true,true,true,false),calendar,back={
                    if ((it.time-TimeUtil.getStringToDate(targetTime))/(60*1000)<60){
                        showTsTc("结束时间不得小于开始时间")
                        return@showDate
                    }
                    mViewModel.endTime = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                    binding.tvEndTime.dealerText = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                    mViewModel.endTime = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                    binding.tvEndTime.dealerText = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                    if (startDatas==0L){
                        ToastUtils.showShortToast(this,"请先选择开始时间")
                        return@showDate
                    }
                    endDatas=it.time
                    if (endDatas>startDatas){
                        mViewModel.endTime = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                        binding.tvEndTime.dealerText = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
                    }else{
                        endDatas=0L
                        ToastUtils.showShortToast(this,"结束时间不能早于开始时间")
                    }
                })
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.ll_save -> {
                val intent=Intent()
                // Both values go through the formatter as they are, even when still 0, so the
                // caller receives strings instead of the Long values it passed in.
                intent.putExtra(RESULT_START_TIME,TimeUtil.getDate2String(startDatas, "yyyy-MM-dd HH:mm:ss"))
                intent.putExtra(RESULT_END_TIME,TimeUtil.getDate2String(endDatas, "yyyy-MM-dd HH:mm:ss"))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        }
    }


}
