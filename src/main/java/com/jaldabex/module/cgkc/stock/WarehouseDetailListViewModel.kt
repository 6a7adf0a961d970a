/*
 * Fetches warehouse detail from PurchaseApi inside launchWithDialog and publishes the converted
 * result through LiveData for observers.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.WarehouseDetailBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class WarehouseDetailListViewModel constructor(var purchaseApi: PurchaseApi) : BaseViewModelSl() {
    var warehouseDetail = MutableLiveData<WarehouseDetailBean>()
    fun warehouseDetail() {
        launchWithDialog {
            // A null API response skips dataConvert and sets the LiveData to null, which observers
            // still receive.
            warehouseDetail.value = purchaseApi.warehouseDetail()?.dataConvert()
        }
    }
}
