/*
 * Holds one coupon, mostly as nullable strings; order_money is a nullable Float.
 */
package com.valvoza.shuzhigyl.bean

/**
 * Only isCheck has a default (false); leaving it out means passing the other properties by name.
 */
data class Coupon(
    var isCheck: Boolean = false,
    var user_coupon_id: String?,
    var coupon_id: String?,
    var coupon_name: String?,
    var goods_sku_id: String?,
    var is_available: String?,
    var money: String?,
    var order_money: Float?,
    var use_end_day: String?,
    var still_bad_money: String?,
    var use_end_time: String?,
    var use_start_time: String?
)
