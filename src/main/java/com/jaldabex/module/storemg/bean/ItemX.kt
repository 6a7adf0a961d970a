/*
 * Holds coupon fields; each is nullable with a default, so the class can be built with no
 * arguments.
 */
package com.jaldabex.module.storemg.bean

data class ItemX(
    val coupon_id: Int? = 0,
    val coupon_name: String? = "",
    val dec_money: String? = "",
    val money: String? = "",
    val order_money: String? = "",
    val status: Int? = 0
)
