/*
 * Holds one order's consignee, phone, number, status and goods totals, and all eight fields are
 * nullable.
 */
package com.jaldabex.module.ddgl.bean

data class DdglRefundOrderInfoBean(
    var consignee: String?,
    var tel: String?,
    var order_sn: String?,
    var order_status: Int?,
    var order_status_str: String?,
    var goods_amount: String?,
    var goods_number: Int?,
    var send_number: Int?,
)
