/*
 * Loads one in-warehouse detail record by id from PurchaseApi and publishes it through LiveData
 * for the screen.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcInWarehouseDetailBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class CgkcInWarehouseDetailViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {
  var detail = MutableLiveData<CgkcInWarehouseDetailBean>()

  fun checkDetail(id: Int) {
    launchWithDialog {
      // A null API response leaves detail holding null, because the safe call skips dataConvert.
      detail.value = purchaseApi.inWarehouseDetail(id)?.dataConvert()
    }
  }
}
