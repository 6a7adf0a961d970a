/*
 * Fetches express tracking data for one package of an order and publishes it to expressBeanM for
 * observers.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglExpressBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DdglOrderDeliveryViewModel(var repository: DdglApi) : BaseViewModelSl() {

    val expressBeanM = MutableLiveData<DdglExpressBean>()

    fun getOrderExpressInfo(orderId: Int, packId: Int) {
        launchWithLoadState {
            // If the response or its converted data is null, the let block is skipped and
            // expressBeanM keeps its previous value.
            repository.getOrderExpressInfo(orderId, packId)?.dataConvertWithLoadState(loadState)
                ?.let {
                    expressBeanM.value = it
                }
        }
    }
}
