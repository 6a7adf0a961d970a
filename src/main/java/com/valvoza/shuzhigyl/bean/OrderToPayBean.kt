/*
 * Holds an order awaiting payment, with its address, goods, amounts and payment options. Every
 * property is a nullable var that defaults to null, so an empty instance can be built and filled
 * in later.
 */
package com.valvoza.shuzhigyl.bean

data class OrderToPayBean(
    var address: AddressBean? = null,
    var advance_charge_money: String? = null,
    var balance_money: Float? = null,
    var end_time: String? = null,
    var sku_number: String? = null,
    var goods_number: String? = null,
    var goods_list: List<ConfirmGoods>? = null,
    var order_amount: Float? = null,
    var order_id: String? = null,
    var order_sn: String? = null,
    var minute: String? = null,
    var pay_status: String? = null,
    var payment_list: List<Payment>? = null,
    var refund_money: Float? = null
)
