/*
 * Lets the user change the password after verifying with an SMS code through AppSettingViewModel.
 * The send-code button runs a countdown that starts when the view is set up and restarts after
 * each successful send. Submit rejects a blank code or password with a toast, checking the code
 * first. Otherwise it passes both values to updatePasswordM.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.ActivityChangePwdBinding
import com.valvoza.shuzhigyl.viewmodel.AppSettingViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ChangePwdActivity : BaseMVVMActivity<AppSettingViewModel, ActivityChangePwdBinding>() {
    override val binding: ActivityChangePwdBinding by lazy { ActivityChangePwdBinding.inflate(layoutInflater) }
    override val mViewModel: AppSettingViewModel by viewModel<AppSettingViewModel>()


    companion object{
        fun goHere(){
            UIUtilsSl.startActivity(ChangePwdActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        binding.btnSendCode.timeUnit = "重新发送(%ss)"
        binding.btnSendCode.afterText = "重新发送"
        binding.btnSendCode.startTimer()
    }
    override fun initListener() {
        super.initListener()
        binding.btnSendCode.setOnClickListener {
            mViewModel.sendYzm()
        }
        mViewModel.sendSmsSuccessM.observe(this) {
            if (it) {
                // Resetting the flag consumes the event, so LiveData redelivering its last value
                // to a new observer does not restart the timer.
                mViewModel.sendSmsSuccessM.value = false
                binding.btnSendCode.startTimer()
            }
        }

        binding.dstSubmit.setOnClickListener {
            if (binding.etCode.text.isNullOrBlank()) {
                showToast("验证码不能为空")
                return@setOnClickListener
            } else if (binding.etNewPwd.text.isNullOrBlank()) {
                showToast("新密码不能为空")
                return@setOnClickListener
            }
            // Argument order is new password first, then the code.
            mViewModel.updatePasswordM(
                binding.etNewPwd.text.toString(),
                binding.etCode.text.toString()
            )
        }
        mViewModel.getHomePersonInfo()
    }
}
