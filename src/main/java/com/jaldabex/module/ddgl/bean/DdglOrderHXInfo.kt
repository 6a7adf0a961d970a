/*
 * Holds an order's amount, delivery type and goods and SKU counts, all nullable; only send_goods
 * and send_skus default to 0.
 */
package com.jaldabex.module.ddgl.bean

data class DdglOrderHXInfo(
        var order_id: Int?,
        var distributor_id: Int?,
        var order_amount: String?,
        var delivery_type: Int?,
        var delivery_type_str: String?,// 配送方式
        var goods_count: Int?,
        var skus_count: Int?,
        var wait_send_goods: Int?,
        var wait_send_skus: Int?,
        var send_goods: Int? = 0,
        var send_skus: Int? = 0
)
