/*
 * Lets the user pick a shop's opening and closing times as HH:mm text and submit the pair. An
 * optional comma-separated value passed through goHere pre-fills both fields. Each field opens the
 * shared showDate picker, seeded from its current text or from a computed default, and the end
 * picker rejects times earlier than the start. The save button hands both texts to the view
 * model's editShopName.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showDate
import com.jaldabex.module.storemg.databinding.StoremgActivityShoptimeBinding
import com.jaldabex.module.storemg.viewmodel.ShopTimeActivityViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 营业时间
 */
class ShopTimeActivity : BaseMVVMActivity<ShopTimeActivityViewModel, StoremgActivityShoptimeBinding>() {

    // Inflated through the generated static inflate(LayoutInflater) method
    override val binding: StoremgActivityShoptimeBinding by lazy {
        StoremgActivityShoptimeBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as StoremgActivityShoptimeBinding
    }

    override val mViewModel: ShopTimeActivityViewModel by viewModel()

    companion object {
        // Stores the comma-separated hours under the "business_hours" extra, which initView reads
        // back; a null value leaves both fields unfilled.
        fun goHere(business_hours:String?) {
            val bundle = Bundle()
            bundle.putString("business_hours", business_hours);
            UIUtilsSl.startActivity(ShopTimeActivity::class.java, bundle)
        }
    }
    override fun initView() {
        super.initView()
        val business_hours : String? = intent.getStringExtra("business_hours")
        // Null when no extra was passed, so the size check below counts it as zero entries.
        var list : List<String>? = business_hours?.split(",")

        // Only the first two parts are used: "09:00,18:00" fills start with 09:00 and end with
        // 18:00, while a value without a comma leaves both fields empty.
        if((list?.size?:0) >= 2){
             binding.tvStartTime.dealerText = list?.get(0)
             binding.tvEndTime.dealerText = list?.get(1)
        }

        binding.tvStartTime.setOnClickListenerOnce {
            val selectedDate = Calendar.getInstance()
            if (binding.tvStartTime.dealerText.isNullOrEmpty()) {
                // With no start time yet, the picker opens 11 minutes ahead of now (600000 + 60000
                // ms).
                selectedDate.timeInMillis = System.currentTimeMillis()+ 60000 *10 + 60000
            } else {
                selectedDate.timeInMillis = TimeUtil.getStringToDate(binding.tvStartTime.dealerText,"HH:mm")!!
            }
            showDate(mContext,null,"HH:mm", booleanArrayOf(false,false,false,true,true,false),selectedDate
                    ){
                date ->
                     binding.tvStartTime.dealerText = TimeUtil.get(date,"HH:mm")
            }
        }

        binding.tvEndTime.setOnClickListenerOnce {
            val startText = binding.tvStartTime.dealerText
            // The end picker needs the start text for its default and for the check in its
            // callback, so it stays closed until a start time exists.
            if (startText.isNullOrEmpty()) {
                showTsTc("请先设置开始时间")
                return@setOnClickListenerOnce
            }
            val selectedDate = Calendar.getInstance()
            if (binding.tvEndTime.dealerText.isNullOrEmpty()) {
                // The default end is the parsed start plus 61 minutes (3600000 + 60000 ms), so a
                // start of 09:00 opens the picker at 10:01.
                selectedDate.timeInMillis = TimeUtil.getStringToDate(startText)!! + 3600000+ 60000
            } else {
                selectedDate.timeInMillis = TimeUtil.getStringToDate(binding.tvEndTime.dealerText,"HH:mm")!!
            }

            showDate(mContext,null,"HH:mm", booleanArrayOf(false,false,false,true,true,false),selectedDate
            ){
                    date ->
                if(date.time < TimeUtil.getStringToDate(startText,"HH:mm")!!){
                    showTsTc("结束时间应晚于开始时间")
                    return@showDate
                }
                binding.tvEndTime.dealerText = TimeUtil.get(date,"HH:mm")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvSave.setOnClickListenerOnce {
            // Sends both texts as they are displayed, without checking whether either has been
            // set.
            mViewModel.editShopName(binding.tvStartTime.dealerText.toString(), binding.tvEndTime.dealerText.toString())
        }

    }
}
