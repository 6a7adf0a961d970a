/*
 * Loads one check record's detail by id through PurchaseApi and publishes it in the detail
 * LiveData that the screen observes.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcCheckDetailBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class CgkcCheckDetailViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {

    var detail: MutableLiveData<CgkcCheckDetailBean> = MutableLiveData<CgkcCheckDetailBean>()

    /**
     * When the response or its converted data is null, detail is set to null, so observers must
     * handle a null value.
     */
    fun checkDetail(id: Int) {
        launchWithDialog {
            val result: CgkcCheckDetailBean? = purchaseApi.checkDetail(id)?.dataConvert()
            detail.value = result
        }
    }
}
