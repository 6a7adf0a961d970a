/*
 * Loads order details for the Mdps and Kdps flows and an express list into LiveData, which screens
 * observe through the getter methods, and submits goods for either flow. Detail loads run in
 * launchWithLoadState, while submits and the express list run in launchWithDialog. Each submit
 * turns the goods list into JSON with GsonUtils and then posts an empty string on the
 * "notify_order_item_refresh" channel of LiveEventBus, so listeners elsewhere can refresh order
 * items.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglExpressListBean
import com.jaldabex.module.ddgl.bean.DdglOrderHXBean
import com.jaldabex.module.ddgl.bean.DdglOrderHXSendGoods

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class DdglOrderFHViewModel(var repository: DdglApi) : BaseViewModelSl() {

    /**
     * Both fields hold DdglOrderHXBean but are filled by separate requests, so each flow's screen
     * observes only its own data.
     */
    private val orderMDPSBeanM = MutableLiveData<DdglOrderHXBean>()
    private val orderKDPSBeanM = MutableLiveData<DdglOrderHXBean>()
    private val expressListBeanM = MutableLiveData<DdglExpressListBean>()

    fun getExpressListBeanM() = expressListBeanM

    fun getOrderMDPSBeanM() = orderMDPSBeanM

    fun getOrderKDPSBeanM() = orderKDPSBeanM

    fun getOrderMdpsInfo(orderId: Int) {
        launchWithLoadState {
            // The also block skips the assignment when the repository result or the converted data
            // is null, so observers keep the previous value.
            repository.getOrderMdpsInfo(orderId)?.dataConvertWithLoadState(loadState)?.also {
                orderMDPSBeanM.value = it
            }

        }
    }

    fun sendGoodsMdps(orderId: Int, list: List<DdglOrderHXSendGoods>) {
        launchWithDialog {
            val json = GsonUtils.toJson(list)
            repository.sendGoodsMdps(orderId, json)?.dataConvert()
            // Posted once dataConvert returns, without looking at its value; the payload is empty
            // and only the channel name matters to listeners.
            LiveEventBus.get("notify_order_item_refresh", String::class.java).post("")
        }
    }

    fun getOrderKdpsInfo(orderId: Int) {
        launchWithLoadState {
            repository.getOrderKdpsInfo(orderId)?.dataConvertWithLoadState(loadState)?.also {
                orderKDPSBeanM.value = it
            }
        }
    }

    fun sendGoodsKdps(orderId: Int, expressId: Int, expressSn: String, list: List<DdglOrderHXSendGoods>) {
        launchWithDialog {
            val json = GsonUtils.toJson(list)
            repository.sendGoodsKdps(orderId, expressId, expressSn, json)?.dataConvert()
            LiveEventBus.get("notify_order_item_refresh", String::class.java).post("")
        }
    }

    fun getExpressList() {
        launchWithDialog {
            // This assigns directly, so a null result clears the observed express list.
            expressListBeanM.value = repository.getExpressList()?.dataConvert()
        }
    }


}
