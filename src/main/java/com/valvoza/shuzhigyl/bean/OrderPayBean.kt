/*
 * Bundles payment records with order info; either field may be null.
 */
package com.valvoza.shuzhigyl.bean

data class OrderPayBean(
    var list: List<OrderPayItemBean>?,
    var order_info: OrderInfo?
)
