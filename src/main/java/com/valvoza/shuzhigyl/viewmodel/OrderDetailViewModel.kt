/*
 * Loads the parts of one order's detail screen by its order_id through the Api repository and
 * publishes each result to its own MutableLiveData for the screen to observe. The read methods run
 * inside launchWithLoadState and pass the response through dataConvertWithLoadState with the
 * shared loadState. Most of them set their value only when the converted result is non-null. The
 * two write actions, destoryOrder and confirmOrder, post order_id on the "order_refresh"
 * LiveEventBus channel once the request finishes so other observers can reload. addCart serializes
 * the chosen goods to JSON with GsonUtils before sending them.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.shuzhigyl.bean.OrderDetailBean
import com.valvoza.shuzhigyl.bean.OrderFhItemBean
import com.valvoza.shuzhigyl.bean.OrderGoods
import com.valvoza.shuzhigyl.bean.OrderJlItemBean
import com.valvoza.shuzhigyl.bean.OrderPayBean
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.main.showShoppingCart
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

/**
 * order_id is a nullable var that each request reads at call time, so reassigning it redirects
 * every later call, and it is passed on unchanged even when null.
 */
class OrderDetailViewModel(var order_id: String?, var repository: Api) : BaseViewModelSl() {
    //订单详情
    val orderDetailBeanM: MutableLiveData<OrderDetailBean> = MutableLiveData()
    fun getOrderDetail() {
        launchWithLoadState {
            repository.getOrderDetailM(order_id)
                ?.dataConvertWithLoadState(loadState)
                ?.let { orderDetailBeanM.value = it }
        }
    }

    //取消订单
    fun destoryOrder(reason: String) {
        launchWithDialog {
            repository.destoryOrderM(order_id, reason)?.dataConvertWithTs(showToastStrM)
            // The response is not checked before this post, so a null repository response still
            // sends the refresh event.
            LiveEventBus.get("order_refresh", String::class.java).post(order_id)
        }
    }

    //支付详情
    val orderPayM: MutableLiveData<OrderPayBean?> = MutableLiveData()
    fun getPayList() {
        launchWithLoadState {
            repository.getPayListM(order_id)
                ?.dataConvertWithLoadState(loadState)
                ?.let { orderPayM.value = it }
        }
    }

    //发货列表
    val orderFhlistM: MutableLiveData<List<OrderFhItemBean>?> = MutableLiveData()
    fun getFhList() {
        launchWithLoadState {
            repository.getFhListM(order_id)
                ?.dataConvertWithLoadState(loadState)
                ?.let { orderFhlistM.value = it }
        }
    }

    //记录列表
    val orderJllistM: MutableLiveData<List<OrderJlItemBean>?> = MutableLiveData()
    fun getJlList() {
        launchWithLoadState {
            repository.getJlListM(order_id)
                ?.dataConvertWithLoadState(loadState)
                ?.let { orderJllistM.value = it }
        }
    }

    //确认订单
    fun confirmOrder(stock_id: String) {
        launch {
            // The converted result is discarded, and the refresh post below also runs when the
            // repository returns null.
            repository.confirmOrderM(order_id, stock_id)?.dataConvert()
            LiveEventBus.get("order_refresh", String::class.java).post(order_id)
        }
    }

    //发货详情
    val orderFhGoodslistM: MutableLiveData<List<OrderGoods>?> = MutableLiveData()
    fun getFhGoodsList(stock_id: String) {
        launchWithLoadState {
            // Unlike the other loaders, this uses a plain let, so a null response or conversion
            // result is written to orderFhGoodslistM and replaces any earlier list.
            repository.getFhGoodsListM(order_id, stock_id)
                ?.dataConvertWithLoadState(loadState)
                .let { orderFhGoodslistM.value = it }
        }
    }

    //加入购物车
    fun addCart(list: List<AddCartGoodsBean>) {
        launch {
            // The whole list becomes one JSON string, so an empty list still sends a request with
            // an empty JSON array.
            repository.addCartM(GsonUtils.toJson(list))?.dataConvertWithTs(showToastStrM)
            // Runs after the request whether or not the repository returned a response.
            showShoppingCart()
        }
    }
}
