/*
 * Sets a new password during account recovery, using a user name, mobile and code read from intent
 * extras under the keys goHere fills. The submit button is enabled only when both password fields
 * are filled and equal, and it sends the new password to the view model's findPwd. When isMakePwdM
 * becomes true, the flag is reset and a "notify_find_pwd" event is posted, which this screen
 * observes to finish itself.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.ActivityMakePwdBinding
import com.valvoza.shuzhigyl.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class MakePwdActivity : BaseMVVMActivity<LoginViewModel, ActivityMakePwdBinding>() {
    // Inflated reflectively through the generated static inflate(LayoutInflater) method
    override val binding: ActivityMakePwdBinding by lazy {
        ActivityMakePwdBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityMakePwdBinding
    }
    override val mViewModel: LoginViewModel by viewModel()

    /**
     * Null if the extra is absent; the label then shows "null" and findPwd receives null.
     */
    private var userName : String? = null
    private var moblie : String? = null
    private var code : String? = null

    override fun initData() {
        super.initData()
        userName = intent.getStringExtra("userName")
        moblie = intent.getStringExtra("moblie")
        code = intent.getStringExtra("code")
    }

    override fun initView() {
        super.initView()
        binding.tvMakeUser.text = "您要修改的账号为\n“$userName”"
        binding.etPwdNew.addKeyboardListener(binding.root)
        binding.etPwd.addKeyboardListener(binding.root)
        binding.tvLogin.run {
            // Stays disabled until isEnableNext sees two matching, non-blank entries.
            isEnabled = false
            setOnClickListener {
                UIUtilsSl.closeWindowKeyBoard()
                // Only etPwdNew is sent; etPwd is the confirmation, already equal to it whenever
                // the button is enabled.
                mViewModel.findPwd(it,moblie,binding.etPwdNew.text.toString(),code)
            }
        }
        binding.etPwdNew.textAfterChange = {
            isEnableNext()
        }
        binding.etPwd.textAfterChange = {
            isEnableNext()
        }

        LiveEventBus.get("notify_find_pwd", String::class.java).observe(this){
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.isMakePwdM.observe(this){
            if (it){
                // Reset before posting, so a later delivery of the stored value to an observer
                // does not post the event again.
                mViewModel.isMakePwdM.value = false
                LiveEventBus.get("notify_find_pwd", String::class.java).post("")
            }
        }
    }

    private fun isEnableNext(){
        val pwd = binding.etPwd.text
        val pwdNew = binding.etPwdNew.text
        // Example: "abc"/"abc" enables the button; "abc"/"abd" disables it and shows the mismatch
        // tip; a blank field disables it with no tip.
        binding.tvLogin.isEnabled = !pwd.isNullOrBlank() && !pwdNew.isNullOrBlank() && pwd.toString() == pwdNew.toString()
        var tip = ""
        if (!pwd.isNullOrBlank() && !pwdNew.isNullOrBlank() && pwd.toString() != pwdNew.toString()){
            tip = "您两次输入的密码不一致，请重新输入！"
        }
        binding.tvErrMsg.text = tip
        binding.tvErrMsg.visibility = if (tip.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object{
        /**
         * The bundle keys must match the ones read in initData.
         */
        fun goHere(userName:String,moblie:String,code:String) {
            val bundle = Bundle()
            bundle.putString("userName",userName)
            bundle.putString("moblie",moblie)
            bundle.putString("code",code)
            UIUtilsSl.startActivity(MakePwdActivity::class.java, bundle)
        }
    }
}
