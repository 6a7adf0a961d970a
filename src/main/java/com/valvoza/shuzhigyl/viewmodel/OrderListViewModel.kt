/*
 * Backs a paged order list that loads each page in one of three query modes and runs order
 * actions: confirm receipt, delete an order, and add goods to the cart. getDataList picks the
 * query from listState, so callers set listState and its matching fields (searchStr, or the filter
 * fields) before a refresh. Each result goes to doSuccess with the caller's option. Confirm and
 * delete then post the order id on the "order_refresh" event channel so listeners can reload.
 * addCart sends the goods as JSON and then shows the shopping cart.
 */
package com.valvoza.shuzhigyl.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.shuzhigyl.bean.CartNumBean
import com.valvoza.shuzhigyl.bean.OrderListBean
import com.valvoza.shuzhigyl.bean.OrderListItem
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.showShoppingCart
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.GsonUtils

/**
 * 订单列表
 */
class OrderListViewModel(
    var type: String?,
    var repository: Api
) : BaseRefreshViewModelSl<OrderListItem>() {

    /**
     * These modes decide which parameters getOrderListM receives; any other listState value makes
     * getDataList return without calling doSuccess.
     */
    companion object {
        const val LIST_STATE_NOMORL = 0         //普通列表
        const val LIST_STATE_SEARCH = 1
        const val LIST_STATE_SX = 2
    }

    var listState = LIST_STATE_NOMORL

    var searchStr = ""
    var s_time: String? = null
    var e_time: String? = null
    var order_form: String? = null
    var pay_status: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val res = when (listState) {
                LIST_STATE_NOMORL -> repository.getOrderListM(
                    type = type,
                    page = page
                )
                // Search mode sends only goods_name and page, so the type field is not applied
                // here.
                LIST_STATE_SEARCH ->
                    repository.getOrderListM(
                        goods_name = searchStr,
                        page = page
                    )
                // Filter mode combines type with pay_status, order_form, s_time and e_time, each
                // passed as it stands, null included.
                LIST_STATE_SX ->
                    repository.getOrderListM(
                        type = type,
                        pay_status = pay_status,
                        order_form = order_form,
                        s_time = s_time,
                        e_time = e_time,
                        page = page
                    )
                else -> return@launch
            }
            // A null response or null converted data passes null to doSuccess.
            doSuccess(option, res?.dataConvert()?.data)
        }
    }

    /**
     * 确认收货
     */
    fun confirmOrder(order_id: String?, stock_id: String?) {
        launchWithDialog {
            val res = repository.confirmOrderM(order_id = order_id, stock_id = stock_id)
            res?.dataConvert()
            LiveEventBus.get("order_refresh", String::class.java).post(order_id)
        }
    }

    /**
     * 删除订单
     */
    fun destoryOrder(order_id: String?, reason: String?) {
        launchWithDialog {
            val res = repository.destoryOrderM(
                order_id = order_id,
                reason = reason
            )
            // Unlike confirmOrder, the delete result is converted with a toast using
            // showToastStrM.
            res?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("order_refresh", String::class.java).post(order_id)
        }
    }

    /**
     *  加入购物车
     */
    fun addCart(list: MutableList<AddCartGoodsBean>) {
        launch {
            // The whole list goes to the server as one JSON string in goods_str.
            val param = GsonUtils.toJson(list)
            val res = repository.addCartM(goods_str = param)
            res?.dataConvertWithTs(showToastStrM)
            showShoppingCart()
        }
    }


}
