/*
 * Carries nullable order and discount amounts as strings, plus mutable lists of discount strings
 * and gift goods.
 */
package com.valvoza.shuzhigyl.bean

data class ConfirmOrderActInfo(
    var angle_mark: String?,
    var discount_amount: String?,
    var order_amount: String?,
    var order_discount: MutableList<String>?,
    var order_gift_goods: MutableList<OrderGiftGood>?
)
