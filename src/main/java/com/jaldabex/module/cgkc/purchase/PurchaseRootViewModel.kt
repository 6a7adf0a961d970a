/*
 * Loads the purchase total for the purchase home screen: getGoodsTotalNumber calls
 * PurchaseApi.getTotalAmount inside launchWithDialog and stores the converted result in
 * cgkcPurchaseTotalAmountBean, which the fragment observes.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcPurchaseTotalAmountBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class PurchaseRootViewModel(
    var purchaseApi: PurchaseApi
) : BaseViewModelSl() {
    var cgkcPurchaseTotalAmountBean = MutableLiveData<CgkcPurchaseTotalAmountBean>()

    /* 获得采购金额*/
    fun getGoodsTotalNumber() {
        launchWithDialog {
            cgkcPurchaseTotalAmountBean.value =
                purchaseApi.getTotalAmount()?.dataConvert()
        }
    }
}
