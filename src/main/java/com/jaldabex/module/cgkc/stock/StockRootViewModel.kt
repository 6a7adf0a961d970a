/*
 * Fetches the goods total for the stock root screen: getGoodsTotalNumber calls PurchaseApi inside
 * launchWithDialog, converts the response with dataConvert and stores the result in
 * cgkcTotalNumberBean, which the fragment observes.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcTotalNumberBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class StockRootViewModel(
    var purchaseApi: PurchaseApi
) : BaseViewModelSl() {
    var cgkcTotalNumberBean = MutableLiveData<CgkcTotalNumberBean>()

        fun getGoodsTotalNumber(){
            launchWithDialog {
                val responseBean = purchaseApi.getGoodsTotalNumber()
                cgkcTotalNumberBean.value = responseBean?.dataConvert()
            }
    }
}
