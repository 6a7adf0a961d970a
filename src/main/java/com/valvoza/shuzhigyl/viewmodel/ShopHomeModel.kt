/*
 * Loads one shop's info by supplier_id, which must be set before calling getShopInfo. The result
 * is posted to shopInfoM, with loadState passed to the conversion.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.shuzhigyl.bean.ShopInfo
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ShopHomeModel(val repository: Api) : BaseViewModelSl() {
    var supplier_id: String? = null
    val shopInfoM = MutableLiveData<ShopInfo>()

    fun getShopInfo() {
        launchWithLoadState {
            val dto = repository.getShopInfoM(supplier_id)
            // postValue is skipped when either the response or its conversion is null.
            dto?.dataConvertWithLoadState(loadState)?.let {
                shopInfoM.postValue(it)
            }
        }
    }
}
