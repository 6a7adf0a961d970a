/*
 * Holds an order's paid, total and pending amounts as nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class OrderInfo(var money_paid: String?,
                var order_amount:String?,
                var pending_amount:String?)
