/*
 * Handles the HX flow for an order code: checkOrderCode sends a code and publishes the converted
 * reply, getOrderHXInfo loads details for an order id and code, and hxOrder submits the goods list
 * as JSON. Screens read results through the LiveData getters, and hxOrder ends by posting on the
 * same "notify_order_item_refresh" channel that DdglOrderFHViewModel uses.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglOrderHXBean
import com.jaldabex.module.ddgl.bean.DdglOrderHXCheckBean
import com.jaldabex.module.ddgl.bean.DdglOrderHXSendGoods

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class DdglOrderHXViewModel(var repository: DdglApi) : BaseViewModelSl() {

    private val orderHXCheckBeanM = MutableLiveData<DdglOrderHXCheckBean>()
    private val orderHXBeanM = MutableLiveData<DdglOrderHXBean>()

    fun getOrderHXCheckBeanM() = orderHXCheckBeanM

    fun getOrderHXBeanM() = orderHXBeanM

    fun checkOrderCode(code: Int) {
        launchWithDialog {
            // A null result is assigned too, which clears any earlier check result.
            orderHXCheckBeanM.value = repository.checkOrderCode(code)?.dataConvert()
        }
    }

    fun getOrderHXInfo(orderId: Int, code: Int) {
        launchWithLoadState {
            // Unlike checkOrderCode, null results are skipped here, leaving the previous order
            // info in place.
            repository.getOrderHXInfo(orderId, code)?.dataConvertWithLoadState(loadState)?.also {
                orderHXBeanM.value = it
            }

        }
    }

    fun hxOrder(orderId: Int, code: Int, list: List<DdglOrderHXSendGoods>) {
        launchWithDialog {
            val json = GsonUtils.toJson(list)
            repository.hxOrder(orderId, code, json)?.dataConvert()
            // The refresh event follows the request without looking at what dataConvert returned.
            LiveEventBus.get("notify_order_item_refresh", String::class.java).post("")
        }
    }


}
