/*
 * Loads pages of after-sales orders for a refreshable list and runs two actions on them.
 * getDataList picks the request's filters from listState, so the caller sets listState, plus
 * searchStr or the filter fields, before a page is requested. The result goes to doSuccess with
 * the option it came with. Ending an after-sale posts its id on the "order_sh_refresh" bus
 * channel, and adding goods to the cart sends them as JSON and then opens the cart.
 */
package com.valvoza.shuzhigyl.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.shuzhigyl.bean.CartNumBean
import com.valvoza.shuzhigyl.bean.ShThItem
import com.valvoza.shuzhigyl.bean.ShThListBean
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.main.showShoppingCart
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.GsonUtils

class OrderShListViewModel(
    var after_sales_status: String?,
    var pay_status: String?,
    var repository: Api,
) : BaseRefreshViewModelSl<ShThItem>() {


    //order sh-th list type adapter position to listState type


    var listState: Int = LIST_STATE_NOMORL
    var searchStr = ""

    //    search time
    var s_time: String? = null
    var e_time: String? = null
    var order_sn: String? = null
    var after_sales_order_sn: String? = null


    /**
     * If listState is not one of the three constants, the launch block returns early and doSuccess
     * is not called, so that page gets no result.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val bean =
                when (listState) {
                    LIST_STATE_NOMORL -> repository.getShThListM(
                        pay_status = pay_status,
                        after_sales_status = after_sales_status,
                        page = page
                    )
                    // Search mode sends only the goods name and page, leaving out both statuses
                    // and the filter fields.
                    LIST_STATE_SEARCH -> repository.getShThListM(
                        goods_name = searchStr,
                        page = page
                    )
                    // Filter mode sends both statuses together with the order numbers and the time
                    // range.
                    LIST_STATE_SX -> repository.getShThListM(
                        after_sales_status = after_sales_status,
                        pay_status = pay_status,

                        order_sn = order_sn,
                        after_sales_order_sn = after_sales_order_sn,
                        s_time = s_time,
                        e_time = e_time,
                        page = page
                    )
                    else -> return@launch
                }?.dataConvert()
            doSuccess(option, bean?.data)
        }
    }

    /**
     * 结束订单售后
     */
    fun destoryOrderSh(after_sale_id: String?, reason: String? = null) {
        launchWithDialog {
            repository.overShM(after_sale_id)?.dataConvert()
            // This post runs only after overShM and dataConvert have returned inside the same
            // block.
            LiveEventBus.get("order_sh_refresh", String::class.java).post(after_sale_id)
        }
    }


    /**
     * 再次加入购物车
     */
    fun addCart(list: List<AddCartGoodsBean>) {
        launch {
            // The whole goods list is serialized to one JSON string for the request, and
            // showShoppingCart runs after this call returns.
            repository.addCartM(GsonUtils.toJson(list))?.dataConvertWithTs(
                showToastStrM,
            )
            showShoppingCart()
        }
    }


    companion object {
        const val LIST_STATE_NOMORL = 0
        const val LIST_STATE_SEARCH = 1
        const val LIST_STATE_SX = 2
    }

}
