/*
 * Backs a withdrawal screen. It loads withdrawal info into zjInfoM, submits a withdrawal request
 * through repository, and binds an account through cApi.wxBindingM. After a withdrawal call
 * returns, it posts a null String on the "tx_success" event bus channel and sets the
 * activity-close flag. After binding, it sets bindWxSuccessM to true for observers.
 */
package com.jaldabex.module.cwtj.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjFkjlZjBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjTxViewModel(
        var repository: CwtjApi,
        var cApi: CommentApi
) : BaseViewModelSl() {
    val zjInfoM = MutableLiveData<CwtjFkjlZjBean>()
    val bindWxSuccessM=MutableLiveData<Boolean>()

    fun getZjInfo() {
        launchWithLoadState {
            // zjInfoM is updated only when both the response and its converted value are non-null;
            // otherwise it keeps its previous value.
            repository.getYjsyZjM()
                    ?.dataConvertWithLoadState(loadState)?.let { zjInfoM.value = it }
        }
    }

    var wx_bind: String? = "1"

    fun applyTx(pay_type: String, withdraw_money: String, truename: String, openid: String) {
        launchWithDialog {
            // The openid is sent only for pay_type "1"; any other type, for example "2", sends an
            // empty string instead.
            val openid_ = if (pay_type == "1") openid else ""
            repository.applyTxM(pay_type, withdraw_money, truename, openid_)
                    ?.dataConvertWithTs(showToastStrM)
            LiveEventBus  // 提现请求完成后发送通知
                    .get("tx_success", String::class.java)
                    .post(null)
            isCloseActivity().value = true
        }
    }
    fun bindWx(code:String) {
        launchWithDialog {
            cApi.wxBindingM(code)?.dataConvertWithTs(showToastStrM)
            bindWxSuccessM.value=true
        }
    }
}
