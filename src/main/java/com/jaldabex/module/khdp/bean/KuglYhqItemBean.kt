/*
 * Pairs a nullable coupon_id with give_number and is_every_month_give, both set to 1 when a
 * constructor call omits them.
 */
package com.jaldabex.module.khdp.bean

data class KuglYhqItemBean(
    var give_number:Int=1,
    var is_every_month_give:Int=1,
    val coupon_id:String?
)
