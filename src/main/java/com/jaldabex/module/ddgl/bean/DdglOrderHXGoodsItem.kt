/*
 * Holds one goods line of an order; every order field is nullable with no default, while checked
 * and checked_count start at false and 0.
 */
package com.jaldabex.module.ddgl.bean

data class DdglOrderHXGoodsItem(
        var checked : Boolean = false,
        var checked_count : Int = 0,
        var order_goods_id: Int?,
        var order_id: Int?,
        var goods_id: Int?,
        var goods_sku_id: Int?,
        var goods_name: String?,
        var act_flag: String?,
        var goods_thumbnail: String?,
        var goods_number: Int?,
        var send_number: Int?,
        var last_number: Int?,
        var goods_price: String?,
        var sale_price: String?,
        var sku_name: String? )
