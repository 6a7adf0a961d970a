/*
 * Fetches one out-warehouse order's detail by id and publishes it through detail for observers;
 * checkDetail runs the call inside launchWithDialog.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcOutWarehouseDetailBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class CgkcOutWarehouseDetailViewModel(var purchaseApi: PurchaseApi) :
    BaseViewModelSl() {

    var detail: MutableLiveData<CgkcOutWarehouseDetailBean?> = MutableLiveData()

    fun checkDetail(id: Int) {
        // 获取详情
        launchWithDialog {
            val result = purchaseApi.outWarehouseDetail(id)
            // A null response leaves detail set to null.
            detail.value = result?.dataConvert()
        }
    }
}
