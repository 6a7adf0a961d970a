/*
 * Declares the contract for changing an order's prices: load its goods into LiveData, then submit
 * a shipping fee and per-goods prices.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsPriceItem
import com.jaldabex.module.ddgl.bean.DdglOrderListItem

/**
 * 修改订单价格
 */
interface DdglUpdateOrderPriceInterface {
    val orderGoodsList: MutableLiveData<List<DdglOrderGoodsItem>>
    val shippingFee: MutableLiveData<String>
    val deliveryType: MutableLiveData<Int>
    fun getOrderGoodsList(orderItem: DdglOrderListItem)
    /**
     * shipping_fee may be null, while goodsPriceList may not.
     */
    fun updateOrderPrice(orderId: Int,shipping_fee:Double?, goodsPriceList: List<DdglOrderGoodsPriceItem>)
}
