/*
 * Loads one page of suppliers filtered by the current keyword and hands the result to the base
 * refresh model through doSuccess.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class SupplierListViewModel(
    var purchaseApi: PurchaseApi,
) : BaseRefreshViewModelSl<SupplierItemBean>() {
    var keyword = MutableLiveData<String>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // Page size is fixed at 200; if the call returns null, doSuccess receives null data.
            val bean = purchaseApi.getSupplierList(
                keyword.value,
                page,
                200
            )?.dataConvert()
            doSuccess(option, bean?.data)
        }
    }

}
