/*
 * Holds one goods row of a pack, joining pack, order, order goods, goods and SKU ids with
 * pre_send_number and send_number counts; names, the thumbnail and the timestamps are strings.
 */
package com.jaldabex.module.ddgl.bean

data class DdglPackGoodsItem(
    var pack_detail_id: Int?,
    var pack_id: Int?,
    var pack_sn: String?,
    var order_id: Int?,
    var order_goods_id: Int?,
    var goods_id: Int?,
    var goods_sku_id: Int?,
    var pre_send_number: Int?,
    var send_number: Int?,
    var update_time: String?,
    var create_time: String?,
    var act_flag: String?,
    var goods_name: String?,
    var sku_name: String?,
    var goods_number: Int?,
    var goods_thumbnail: String?
)
