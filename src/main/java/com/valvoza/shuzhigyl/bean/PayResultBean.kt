/*
 * Holds a payment result that cannot be changed. Every field must be passed and is non-null,
 * except pay_status, which is an Int that may be null.
 */
package com.valvoza.shuzhigyl.bean

data class PayResultBean(
    val money_paid: String,
    val order_amount: String,
    val order_id: String,
    val order_sn: String,
    val pay_name: String,
    val pay_status: Int?,
    val order_status_name: String,
    val pay_time: String
)
