/*
 * Holds one coupon record as a Kotlin data class. Most values are nullable strings with no
 * defaults, so every caller must pass them, even as null. Only isCheck, ffNum and
 * is_every_month_give have defaults: false, 1 and 1.
 */
package com.jaldabex.module.dealer.bean

/**
 * Equality, hashCode and copy cover every constructor property, so changing a var such as isCheck
 * or send_number changes how two instances compare.
 */
data class DealerYhqItemBean (
        var isCheck: Boolean =false,
        var ffNum: Int = 1,
        var is_every_month_give: Int = 1,
        val coupon_id: String?,
        val coupon_name: String?,
        val effective_days: String?,
        val goods: String?,
        val coupon_type: String?,
        val grant_end_time: String?,
        val grant_start_time: String?,
        val use_start_time: String?,
        val end_end_time: String?,
        val money: String?,
        val order_money: String?,
        val restrict_number: String?,
        var send_number: String?,
        val surplus_number: String?,
        val type_id: String?,
        var use_end_time: String?,
        val use_number: String?,
        var scope: String?,
        var scope_show: String?,
        var goods_sku_id: String?,
        var id: String?,
        var user_id: String?
)
