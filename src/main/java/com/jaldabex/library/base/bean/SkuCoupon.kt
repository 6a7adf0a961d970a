package com.jaldabex.library.base.bean

/**
 * A coupon a SKU may take; is_receive is "1" once claimed.
 */
data class SkuCoupon(
    var coupon_id: String? = null,
    var is_receive: String? = null,
    var money: String? = null,
    var order_money: String? = null,
    var use_start_time: String? = null,
    var use_end_time: String? = null,
)
