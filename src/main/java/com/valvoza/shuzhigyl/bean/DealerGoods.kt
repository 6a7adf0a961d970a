/*
 * Mutable record for one goods entry: two flags defaulting to false and nullable string fields,
 * even for counts and prices, defaulting to null.
 */
package com.valvoza.shuzhigyl.bean

/**
 * As a data class, isCheck counts in equals and hashCode, so toggling selection makes otherwise
 * equal entries unequal.
 */
data class DealerGoods(
    var isCheck: Boolean = false,
    var own_regiment: Boolean = false,
    var goods_lib_id: String? = null,
    var goods_name: String? = null,
    var stock_number: String? = null,
    var sale_num: String? = null,//销售数量
    var goods_sn: String? = null,
    var item_ids: String? = null,
    var item_name: String? = null,
    var sale_price: String? = null,
    var sku_id: String? = null,
    var unit_name: String? = null,
    var attr_id: String? = null,
    var distributor_id: String? = null,
    var goods_id: String? = null,
    var goods_sku_id: String? = null,
    var goods_thumbnail: String? = null,
    var item_value: String? = null,
    var unit_id: String? = null
)
