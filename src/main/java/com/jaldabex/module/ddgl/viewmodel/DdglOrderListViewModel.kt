/*
 * ViewModel behind the order list screens: it loads pages of orders and runs per-order actions.
 * getDataList picks an endpoint from listState and orderStatus, and hands each page to doSuccess
 * with the caller's option. Callers set listState and searchStr before refreshing.
 * getOrderGoodsList(orderItem) gathers one order's goods, shipping fee and delivery type into the
 * three LiveData used for price editing. Action methods run under launchWithDialog, and several
 * post on the "notify_order_item_refresh" bus so observers can reload the affected items.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsPriceItem
import com.jaldabex.module.ddgl.bean.DdglOrderHXCheckBean
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.bean.DdglOrderPackCheckBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.showToastM
import tools.shenle.slbaseandroid.tool.GsonUtils

class DdglOrderListViewModel(var orderStatus: Int?, var repository: DdglApi) :
    BaseRefreshViewModelSl<DdglOrderListItem>(), DdglUpdateOrderPriceInterface {

    override val orderGoodsList = MutableLiveData<List<DdglOrderGoodsItem>>()
    override val shippingFee = MutableLiveData<String>()
    override val deliveryType = MutableLiveData<Int>()

    /**
     * Only LIST_STATE_NOMORL and LIST_STATE_SEARCH are handled; the when in getDataList has no
     * else, so any other value loads nothing.
     */
    var listState = LIST_STATE_NOMORL
    var searchStr = ""
    val orderHXCheckBeanM: MutableLiveData<DdglOrderHXCheckBean> = MutableLiveData()
    val orderPackCheckBeanM: MutableLiveData<DdglOrderPackCheckBean> = MutableLiveData()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            when (listState) {
                LIST_STATE_NOMORL -> {
                    // Only status 0 uses the parent order list. For example, orderStatus 3 or null
                    // goes to getChildOrderList, while 0 goes to getOrderList.
                    if (orderStatus == null || orderStatus!! != 0) {
                        var ddglChildOrderBean =
                            repository.getChildOrderList(order_status = orderStatus, page = page)
                        doSuccess(
                            option,
                            ddglChildOrderBean?.dataConvert()
                        )
                    } else {
                        var ddglChildOrderBean =
                            repository.getOrderList(order_status = 0, page = page)
                        doSuccess(
                            option,
                            ddglChildOrderBean?.dataConvert()
                        )
                    }
                }
                LIST_STATE_SEARCH -> {
                    // Same split as normal mode, but searchStr is passed as the search term to
                    // either endpoint.
                    if (orderStatus != null && orderStatus == 0) {
                        var ddglOrderBean = repository.getOrderList(searchStr, 0, page)
                        doSuccess(option, ddglOrderBean?.dataConvert())
                    } else {
                        var ddglChildOrderBean =
                            repository.getChildOrderList(searchStr, orderStatus, page)
                        doSuccess(
                            option,
                            ddglChildOrderBean?.dataConvert()
                        )
                    }
                }
            }

        }
    }

    /**
     * The JvmName is required because the orderGoodsList property already has a JVM getter named
     * getOrderGoodsList() with the same signature, so without it the class would not compile.
     */
    @JvmName("orderGoodsListM") fun getOrderGoodsList(): MutableLiveData<List<DdglOrderGoodsItem>> {
        return orderGoodsList
    }

    @JvmName("shippingFeeM") fun getShippingFee(): MutableLiveData<String> {
        return shippingFee
    }

    @JvmName("deliveryTypeM") fun getDeliveryType(): MutableLiveData<Int> {
        return deliveryType
    }

    override fun getOrderGoodsList(orderItem: DdglOrderListItem) {
        val data = ArrayList<DdglOrderGoodsItem>()
        // When child_order exists, shop SKUs are added first and store SKUs after them. Otherwise
        // the order's own sku_list is used. Null lists are skipped, so an order with no SKUs posts
        // an empty list.
        if (orderItem.child_order != null) {
            if (orderItem.child_order?.shop != null) {
                orderItem.child_order?.shop?.apply { this.sku_list?.let { data.addAll(it) } }
            }
            if (orderItem.child_order?.store != null) {
                orderItem.child_order?.store?.apply { this.sku_list?.let { data.addAll(it) } }
            }
        } else {
            orderItem.sku_list?.apply { data.addAll(this) }
        }

        // postValue can be called from any thread; if it is called twice quickly, only the latest
        // value reaches observers.
        getOrderGoodsList().postValue(data)
        getShippingFee().postValue(orderItem.shipping_fee)
        getDeliveryType().postValue(orderItem.delivery_type)
    }

    override fun updateOrderPrice(
        orderId: Int,
        shipping_fee: Double?,
        list: List<DdglOrderGoodsPriceItem>
    ) {
        launchWithDialog {
            // The price list is sent as one JSON string built by GsonUtils.
            var msg = repository.orderPriceUpdate(orderId, shipping_fee, GsonUtils.toJson(list))
                ?.dataConvert()
            // The returned message is forwarded only if it is a non-empty String; otherwise "" is
            // sent. Either way, observers receive a refresh event.
            LiveEventBus.get("notify_order_item_refresh", String::class.java)
                .post(if (msg is String && msg.isNotEmpty()) msg else "")
        }
    }

    fun checkOrderCode(code: Int) {
        launchWithDialog {
            // A null result from dataConvert is stored as null in orderHXCheckBeanM.
            orderHXCheckBeanM.value = repository.checkOrderCode(code)?.dataConvert()
        }
    }

    fun checkOrderPackCode(orderId: Int, code: String) {
        launchWithDialog {
            // The order id is copied onto the result so observers know which order was checked. If
            // the result is null, nothing is posted.
            repository.checkOrderPackCode(orderId, code)?.dataConvert()
                ?.apply { this.order_id = orderId }?.apply { orderPackCheckBeanM.value = this }
        }
    }

    fun confirmOrderPackCode(orderId: Int, code: String) {
        launchWithDialog {
            // dataConvertWithTs receives showToastStrM, and the refresh event is posted
            // afterwards.
            repository.confirmOrderPackCode(orderId, code)?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_order_item_refresh", String::class.java).post("")
        }
    }

    fun orderPayWarn(orderId: Int) {
        launchWithDialog {
            repository.orderPayWarn(orderId)?.dataConvert()
            // The toast text is fixed and is shown after the request returns.
            showToastM("已经催用户付款啦")
        }
    }

    fun deliveryWarn(orderId: Int) {
        launchWithDialog {
            repository.deliveryWarn(orderId)?.dataConvert()
            showToastM("已催发货方发货")
        }
    }

    fun goodsReadyWarn(orderId: Int) {
        launchWithDialog {
            repository.goodsReadyWarn(orderId)?.dataConvert()
            // This action shows no toast; it only posts a refresh event so the item reloads.
            LiveEventBus.get("notify_order_item_refresh", String::class.java).post("")
        }
    }

    fun editConsignee(orderId: Int, consignee: String, tel: String) {
        launchWithDialog {
            repository.editConsignee(orderId, consignee, tel)?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_order_item_refresh", String::class.java).post("")
        }
    }

    companion object {
        /**
         * These values are used for listState.
         */
        const val LIST_STATE_NOMORL = 0 //普通
        const val LIST_STATE_SEARCH = 1 //搜索
    }
}
