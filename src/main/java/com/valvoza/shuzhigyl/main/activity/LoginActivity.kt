/*
 * Login screen: opening it clears the current user and pre-fills name and password from SPUtils,
 * and the login button is enabled only while both fields are non-blank. A tap checks the agreement
 * box, saves both inputs and calls mViewModel.login. A user arriving through beanM is saved, other
 * activities are closed and MainActivity opens. Failures tagged "login" show their message in
 * tvErrMsg. Back is intercepted so the task goes to the background on a second press within 2000
 * ms.
 */
package com.valvoza.shuzhigyl.main.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityLoginBinding
import com.valvoza.shuzhigyl.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.ActivityLifecycleHelper
import tools.shenle.slbaseandroid.tool.MyClickSpan
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 登录页面
 */
class LoginActivity : BaseMVVMActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * Starts this screen with an empty Bundle, so it carries no extras.
         */
        fun goHere() {
            UIUtilsSl.startActivity(LoginActivity::class.java, Bundle())
        }
    }

    override val mViewModel by viewModel<LoginViewModel>()

    // binding is inflated reflectively through the generated static inflate(LayoutInflater)
    override val binding: ActivityLoginBinding by lazy {
        ActivityLoginBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityLoginBinding
    }

    override val canBackMain: Boolean = false

    override fun initListener() {
        super.initListener()
        // Login success path; the !! throws if a null value is ever posted to beanM. Other
        // activities are closed before MainActivity starts, and this one finishes last.
        mViewModel.beanM.observe(this) {
            UserUtils.saveUserInfo(it!!)
            ActivityLifecycleHelper.killActivityElseClass(LoginActivity::class.java)
            MainActivity.goHere()
            finish()
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // exitTime starts at 0, so the first press always shows the toast; a second press
                // 1500 ms later (under 2000) calls moveTaskToBack, and one 2500 ms later shows the
                // toast again and resets the timer.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    exitTime = System.currentTimeMillis()
                    showToast(getString(R.string.one_more_press_2_back))
                } else {
                    moveTaskToBack(true)
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        // Runs on every view init, so reaching this screen always logs the stored user out.
        UserUtils.exitUser()
        // Starts disabled until a text change re-evaluates both fields.
        binding.tvLogin.isEnabled = false
        binding.etName.addKeyboardListener(binding.root)
        // Each watcher checks its own new text plus the other field, e.g. name "a" with an empty
        // password keeps the button disabled.
        binding.etName.textAfterChange = {
            binding.tvLogin.isEnabled =
                it.toString()
                    .isNotBlank() && !binding.etPwd.text.isNullOrBlank()
        }

        binding.etPwd.addKeyboardListener(binding.root)
        binding.etPwd.textAfterChange = {
            binding.tvLogin.isEnabled =
                it.toString()
                    .isNotBlank() && !binding.etName.text.isNullOrBlank()
        }
        // Restores the last values written by the login click below.
        SPUtils.getData("LoginName", "") {
            binding.etName.setText(it)
        }
        SPUtils.getData("LoginPwd", "") {
            binding.etPwd.setText(it)
        }

        initXieYi(binding.tvXy)

        binding.tvLogin.setOnClickListener {
            UIUtilsSl.closeWindowKeyBoard()
            binding.tvErrMsg.isVisible = false
            // The agreement check runs before anything is saved or sent, so an unchecked box
            // leaves the stored values unchanged.
            if (!binding.cbXy.isChecked) {
                showToast("您还未同意" + "《隐私协议》")
                return@setOnClickListener
            }
            // Inputs are saved before the request, whatever its outcome; a save failure is only
            // printed and login still proceeds.
            try {
                SPUtils.putData("LoginName", binding.etName.text.toString())
                SPUtils.putData("LoginPwd", binding.etPwd.text.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mViewModel.login(it, binding.etName.text.toString(), binding.etPwd.text.toString())
        }
        binding.tvLoginForgetPassword.setOnClickListener {
            FindPwdActivity.goHere()
        }
        binding.tvRegister.setOnClickListener {
            RegisterActivity.goHere()
        }
        // A "notify_find_pwd" event, with any payload, empties both fields.
        LiveEventBus.get("notify_find_pwd", String::class.java)
            .observe(this) {
                binding.etName.text?.clear()
                binding.etPwd.text?.clear()
            }
    }
    /**
     * Turns the first occurrence of each bracketed title in the TextView's text into a clickable
     * span; a title that is missing is skipped, and the span end is the index plus the title
     * length.
     */
    private fun initXieYi(textView: TextView) {
        val text = textView.text.toString()
        val spannableStringBuilder = SpannableString(text)

        val s1 = "《用户协议》"
        val i1 = text.indexOf(s1)
        if (i1 != -1) {
            spannableStringBuilder.setSpan(MyClickSpan(null, R.color.main, false,
                object : BaseCallBack {
                    override fun onCallBack(obj: Any?) {
                        // User agreement opens AppShowWebActivity with "2"; the privacy span below
                        // uses "1".
                        AppShowWebActivity.goHere("2","用户协议")
                    }
                }), i1, i1 + s1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val s2 = "《隐私保护指引》"
        val i2 = text.indexOf(s2)
        if (i2 != -1) {
            spannableStringBuilder.setSpan(MyClickSpan(null, R.color.main, false,
                object : BaseCallBack {
                    override fun onCallBack(obj: Any?) {
                        AppShowWebActivity.goHere("1","隐私政策")
                    }
                }), i2, i2 + s2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableStringBuilder
        textView.highlightColor = Color.TRANSPARENT//去掉点击后背景
        textView.movementMethod = LinkMovementMethod.getInstance()

    }
    /**
     * Time of the last back press that showed the toast, in milliseconds.
     */
    private var exitTime = 0L

    override fun showError(msg: LoadState.Fail) {
        super.showError(msg)
        // Only errors tagged "login" with a non-blank message reach tvErrMsg; every error still
        // goes to the base handler first.
        if (msg.tag == "login" && msg.msg.isNotBlank()) {
            binding.tvErrMsg.isVisible = true
            binding.tvErrMsg.text = msg.msg
        }
    }
}
