/*
 * Fetches the detail of one goods item through purchaseApi while launchWithDialog runs, then
 * publishes the converted result through goodsDetail for observers.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CheckGoodsDetailBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class CgkcAddGoodsDetailViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {

    var goodsDetail: MutableLiveData<CheckGoodsDetailBean> = MutableLiveData()

    fun getGoodsDetail(goodsId: Int?, skuId: Int?, warehouseId: Int?) {
        launchWithDialog {
            // If addGoodsDetail returns null, the safe call gives null and goodsDetail is set to
            // null, so observers must handle a null value. Setting value rather than calling
            // postValue requires this block to run on the main thread.
            val res = purchaseApi.addGoodsDetail(goodsId, skuId, warehouseId)?.dataConvert()
            goodsDetail.value = res
        }
    }
}
