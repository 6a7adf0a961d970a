/*
 * Loads one in-order's detail by id through PurchaseApi and publishes the converted result in the
 * detail LiveData for observers.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcInOrderDetailBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class CgkcInOrderDetailViewModel(
    var purchaseApi: PurchaseApi
) : BaseViewModelSl() {

    var detail = MutableLiveData<CgkcInOrderDetailBean>()

    fun checkDetail(id: Int) {
        launchWithDialog {
            // If inOrderDetail returns null, the safe call skips dataConvert but let still runs,
            // so detail is set to null.
            purchaseApi.inOrderDetail(id)?.dataConvert().let {
                detail.value = it
            }
        }
    }
}
