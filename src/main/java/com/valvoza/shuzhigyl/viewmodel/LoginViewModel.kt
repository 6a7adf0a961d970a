/*
 * Runs account requests through the injected Api for login, sending an SMS code, checking that
 * code and recovering the password, and publishes each result on its own LiveData for the screen
 * to observe. A failure in any of these requests sets the inherited loadState to LoadState.Fail,
 * with a null message replaced by an empty string.
 */
package com.valvoza.shuzhigyl.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.bean.UserBean
import com.valvoza.shuzhigyl.bean.FindPwdInfoBean
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithView
import tools.shenle.slbaseandroid.http.LoadState

class LoginViewModel(val repository: Api) : BaseViewModelSl() {
    val beanM = MutableLiveData<UserBean>()
    val sendSmsSuccessM = MutableLiveData<Boolean>()
    val isTrueVerifycodeM = MutableLiveData<FindPwdInfoBean>()
    val isMakePwdM = MutableLiveData<Boolean>()

    /**
     * 登录
     */
    fun login(view: View, name: String, pwd: String) {
        // Only a login failure carries the extra "login" tag, so observers of loadState can tell
        // it apart from the other failures.
        launchWithView(view, true,
                { s: String?, _: Throwable ->
                    loadState.value = LoadState.Fail(s ?: "", "login")

                }
        ) {
            val data = repository.loginM(name, pwd)?.dataConvert()
            // A null response or converted value leaves beanM untouched, so no login result is
            // emitted.
            data?.let { beanM.value = it }
        }
    }

    /**
     * 发送验证码
     */
    fun sendSms(mobile: String) {
        launchWithDialog(
                { s: String?, _: Throwable ->
                    loadState.value = LoadState.Fail(s ?: "")
                }
        ) {
            // The converted value is discarded; sendSmsSuccessM becomes true only if this call
            // returns without throwing.
            repository.sendSmsM(mobile)?.dataConvert()
            sendSmsSuccessM.value = true
        }
    }

    /**
     * 判断验证码是否正确
     */
    fun isTrueVerifycode(view: View, mobile: String, verifycode: String?) {
        launchWithView(view, true,
                { s: String?, _: Throwable ->
                    loadState.value = LoadState.Fail(s ?: "")

                }
        ) {
            val data = repository.isTrueVerifycodeM(mobile, verifycode)?.dataConvert()
            if (data != null) {
                isTrueVerifycodeM.value = data
            }
        }
    }

    /**
     * 找回密码
     */
    fun findPwd(view: View, mobile: String?, password: String?, verifycode: String?) {
        launchWithView(view, true,
                { s: String?, _: Throwable ->
                    loadState.value = LoadState.Fail(s ?: "")

                }
        ) {
            repository.findPwdM(mobile, password, verifycode)?.dataConvert()
            // The stored login name and password are overwritten before isMakePwdM is set, so an
            // observer reacting to it reads the cleared values.
            SPUtils.putData("LoginName", "")
            SPUtils.putData("LoginPwd", "")
            isMakePwdM.value = true
        }
    }
}
