/*
 * Records a payment or a return payment against a purchase order through PurchaseApi. Callers fill
 * in the form fields and the LiveData values first. Either submit method then reads all of them
 * when it is called and sends them inside launchWithDialog.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.TimeUtil

class PurchaseOrderPayViewModel (
    var purchaseApi: PurchaseApi
): BaseViewModelSl() {
    /**
     * Defaults to the current time formatted as "yyyy-MM-dd HH:mm". Both submit methods parse this
     * string back with getStringToDate, then divide by 1000.
     */
    var time: MutableLiveData<String> = MutableLiveData(TimeUtil.getDate2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"))

    var bank_account: String? = null
    var bank_num: String? = null
    var realMoney: MutableLiveData<String> = MutableLiveData()

    fun updateRealMoney(money: String?) {
        realMoney.value = money
    }
    var remark: String? = null
    // The payment time is sent to the server in seconds
    fun paymentOrderAdd(id: Int?, callback: () -> Unit) {
        launchWithDialog {
            purchaseApi.paymentOrderAdd(id,
                bank_account, bank_num, realMoney.value, remark, (TimeUtil.getStringToDate(time.value) / 1000).toString())?.dataConvert()
            // Runs after dataConvert returns, and also when the API result is null, since ?. skips
            // the conversion. If either the API call or dataConvert throws, it is not reached.
            callback()
        }
    }

    /**
     * Sends the same fields and the same time conversion as paymentOrderAdd, but to the
     * return-payment endpoint.
     */
    fun returnPaymentOrderAdd(id: Int?, callback: () -> Unit) {
        launchWithDialog {
            purchaseApi.returnPaymentOrderAdd(id,
                bank_account, bank_num, realMoney.value, remark, (TimeUtil.getStringToDate(time.value) / 1000).toString())?.dataConvert()
            callback()
        }
    }

}
