/*
 * Fetches warehouse information through PurchaseApi and publishes it as LiveData, so observers
 * only get a value after warehouseInfo() runs and completes.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.WarehouseInfo
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class PurchaseStockViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {

    var warehouseInfo = MutableLiveData<WarehouseInfo>()
    fun warehouseInfo() {
        launchWithDialog {
            // A null response makes the safe call yield null, and that null is posted to
            // observers.
            warehouseInfo.value = purchaseApi.warehouseInfo()?.dataConvert()
        }
    }
}
