/*
 * Screen where the user sets how many minutes an unpaid order may stay open before it is closed
 * automatically. goHere starts it through a result launcher, optionally passing the current value
 * as the "time" extra. initData fills the field and tip from that value, and the text listener
 * keeps the tip in step while typing. Save checks the range and returns the text to the caller
 * under RESULT_DATA_NAME.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.view.*
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.ddgl.databinding.DdglActivityCloseOrderSettingsBinding
import com.jaldabex.module.ddgl.string2Int
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DdglCloseOrderSettingsActivity :
    BaseMVVMActivity<NomorlViewModel, DdglActivityCloseOrderSettingsBinding>() {

    companion object {
        val RESULT_DATA_NAME = "result_data"

        fun goHere(laucher: ActivityResultLauncher<Intent>, time: String? = null) {
            val bundle = Bundle()
            if (time != null) {
                bundle.putString("time", time)
            }
            UIUtilsSl.startActivityForResult(laucher, DdglCloseOrderSettingsActivity::class.java, bundle)

        }
    }

    override val isMainStatus: Boolean = true

    override val binding by lazy { DdglActivityCloseOrderSettingsBinding.inflate(layoutInflater) }

    override val mViewModel: NomorlViewModel by viewModel()

    override fun initData() {
        super.initData()
        val time = intent.getStringExtra("time")
        if (time != null) {
            binding.tetCloseOrder.setValueText(time)
            binding.tvCloseOrderTip.text =
                "买家下单后" + time + "分钟后未付款, 系统自动关闭订单，避免长期占用库存"
        }
    }

    override fun initListener() {
        super.initListener()

        binding.tetCloseOrder.setTextChangeListener({
            binding.tvCloseOrderTip.text =
                "买家下单后" + it + "分钟后未付款, 系统自动关闭订单，避免长期占用库存"
        })

        binding.tvSave.setOnClickListener {
            val closeOrderTime = binding.tetCloseOrder.getValueText()
            // Non-numeric text would throw inside string2Int; mapping it to 0 lets the range check
            // below reject it instead of crashing.
            val time = try {
                string2Int(closeOrderTime)
            } catch (e: NumberFormatException) {
                0
            }
            // Accepts 20 to 1440 minutes inclusive, one day at most; "15" or "1441" shows a toast
            // and keeps the screen open.
            if (!(time in 20..1440)) {
                showToast("拍下未付款的时间必须在20-1440分钟之间")
                return@setOnClickListener
            }
            val intent = Intent()
            // The text as typed is returned, not the parsed number, so "30.5" passes the check as
            // 30 but is returned as "30.5".
            intent.putExtra(RESULT_DATA_NAME, closeOrderTime)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
