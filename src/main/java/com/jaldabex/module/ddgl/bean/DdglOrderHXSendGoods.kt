/*
 * Pairs an order goods id with a send count; both are nullable and must be passed.
 */
package com.jaldabex.module.ddgl.bean

data class DdglOrderHXSendGoods(
        var order_goods_id: Int?,
        var send_num: Int?
)
