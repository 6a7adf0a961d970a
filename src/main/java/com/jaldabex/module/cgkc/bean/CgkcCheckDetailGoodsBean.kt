/*
 * Describes one goods row: mostly nullable ids and text, with three Int counts that cannot be
 * null.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcCheckDetailGoodsBean(
    var goods_id: Int?,

    var id: Int?,

    var item_name: String?,

    var goods_thumbnail: String?,

    var goods_name: String?,

    var sku_sn: String?,

    var item_ids: String?,

    var cost: String?,
    /**
     * 数量
     */
    var number: Int,

    var stock_type: Int,

    var check_warehouse_goods_number: Int,
    /**
     * 单位
     */
    var unit_name: String?,
    /**
     * SKUID
     */
    var goods_sku_id: Int?
)
