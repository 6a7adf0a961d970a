/*
 * One goods line in an outbound record's goods list.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcOutWarehouseDetailGoodsBean(
    var goods_id: Int?,
    var id: Int?,
    var item_name: String?,
    var goods_thumbnail: String?,
    var goods_name: String?,
    var sku_sn: String?,
    var item_ids: String?,
    var cost: String?,
    var number: Int,
    var unit_name: String?,
    var total_number: Int?,
    var goods_sku_id: Int?
)
