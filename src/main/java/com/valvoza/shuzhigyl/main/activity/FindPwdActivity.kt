/*
 * Lets the user reset a password by verifying an SMS code sent for the entered name. The confirm
 * button is enabled only while both the name and code fields hold non-blank text. Sending asks the
 * view model for an SMS, and its success flag starts the button countdown. Confirming asks the
 * view model to verify the code, and the verified result opens MakePwdActivity with the returned
 * user name, the entered name and the code. Failures show their message under the form, and a
 * "notify_find_pwd" event closes the screen.
 */
package com.valvoza.shuzhigyl.main.activity

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityFindPwdBinding
import com.valvoza.shuzhigyl.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class FindPwdActivity : BaseMVVMActivity<LoginViewModel, ActivityFindPwdBinding>() {

    override val binding by lazy {
        ActivityFindPwdBinding.inflate(layoutInflater)
    }

    override val mViewModel: LoginViewModel by viewModel()

    companion object {
        fun goHere(){
            UIUtilsSl.startActivity(FindPwdActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        binding.etName.addKeyboardListener(binding.root)
        binding.etYzm.addKeyboardListener(binding.root)
        binding.btnSendCode.text = "发送验证码"
        binding.btnSendCode.setAfterColor(
            UIUtilsSl.getColor(R.color.main)
        )
        binding.btnSendCode.timeUnit = "秒后重发"
        // Starts disabled because only the text listeners below turn it on, once both fields are
        // non-blank.
        binding.tvLogin.isEnabled = false
        binding.tvLogin.setOnClickListener {
            UIUtilsSl.closeWindowKeyBoard()
            // Hides the previous error so that only a failure from this attempt shows through
            // showError.
            binding.tvErrMsg.visibility = View.GONE
            mViewModel.isTrueVerifycode(it,binding.etName.text.toString(),binding.etYzm.text.toString())
        }
        binding.etName.textAfterChange = {
            binding.tvLogin.isEnabled =
                it.toString().isNotBlank() && binding.etYzm.text.isNullOrBlank().not()
        }

        binding.etYzm.textAfterChange = {
            binding.tvLogin.isEnabled =
                it.toString().isNotBlank() && binding.etName.text.isNullOrBlank().not()
        }
        //发送验证码
        binding.btnSendCode.setOnClickListener {
            mViewModel.sendSms(binding.etName.text.toString())
        }
        // Any event on this key finishes the screen, whatever its String payload.
        LiveEventBus.get("notify_find_pwd", String::class.java).observe(this) {
           finish()
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.sendSmsSuccessM.observe(this) {
            if (it) {
                // Resetting to false means a true value delivered again to a new observer will not
                // restart the timer, because false fails the check above.
                mViewModel.sendSmsSuccessM.value = false
                binding.btnSendCode.startTimer()
            }
        }
        mViewModel.isTrueVerifycodeM.observe(this) {
            // A null user_name in the verify result throws here.
            MakePwdActivity.goHere(it.user_name!!,binding.etName.text.toString(),binding.etYzm.text.toString())
        }
    }

    override fun showError(msg: LoadState.Fail) {
        super.showError(msg)
        // A blank failure message leaves the error text hidden.
        if (msg.msg.isNotBlank()) {
            binding.tvErrMsg.visibility = View.VISIBLE
            binding.tvErrMsg.text = msg.msg
        }
    }

    override fun onDestroy() {
        // Calls the button's own teardown before the activity's.
        binding.btnSendCode.onDestory()
        super.onDestroy()
    }
}
