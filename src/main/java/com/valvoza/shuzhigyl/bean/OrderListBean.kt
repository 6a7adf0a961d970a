/*
 * Holds a list of OrderListItem entries with paging fields and a total count.
 */
package com.valvoza.shuzhigyl.bean

data class OrderListBean(var current_page:Int?,
var data:List<OrderListItem>?,
var last_page:Int?,
var per_page:Int?,
var total:Int?)
