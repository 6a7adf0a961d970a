/*
 * Fetches a purchase order detail or deletes an order through PurchaseApi, with each call run
 * through launchWithDialog. Observers receive a fetched detail through the detail LiveData, while
 * a delete reports back through a callback.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.PurchaseOrderDetailBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class PurchaseOrderDetailViewModel constructor(var purchaseApi: PurchaseApi) :
    BaseViewModelSl() {
    var detail = MutableLiveData<PurchaseOrderDetailBean>()
    /**
     * Whatever dataConvert yields is assigned to detail, so a null API response posts null to
     * observers.
     */
    fun purchaseOrderDetail(id: String) {
        launchWithDialog(block = {
            val data = purchaseApi.purchaseOrderDetail(id)?.dataConvert()
            detail.value = data
        })
    }
    /**
     * The callback runs only after the delete call has returned, and it runs even when the
     * response is null. If the API call throws, the callback line is never reached.
     */
    fun purchaseOrderDelete(id: String?,callback:()->Unit) {
        launchWithDialog(block = {
            purchaseApi.purchaseOrderDelete(id)?.dataConvert()
            callback.invoke()
        })
    }
}
