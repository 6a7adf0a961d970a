/*
 * Data class carrying one goods SKU and unit record: ids, flags, volume bounds and price ranges,
 * plus a nested AttrX list. TgGoodsDetailBean holds a list of these.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.AttrX

/**
 * Every field is a nullable String, even the numeric and flag ones, so callers must parse values
 * and check for null.
 */
data class TgAttr(
    var attr: List<AttrX>?,
    var create_time: String?,
    var goods_id: String?,
    var goods_lib_sku_id: String?,
    var goods_lib_unit_id: String?,
    var goods_sku_id: String?,
    var goods_sku_unit_id: String?,
    var id: String?,
    var is_delete: String?,
    var is_disable: String?,
    var is_new: String?,
    var is_retail_price_lock: String?,
    var item_ids: String?,
    var item_name: String?,
    var max_volume: String?,
    var min_volume: String?,
    var profit_max_price: String?,
    var profit_min_price: String?,
    var retail_max_price: String?,
    var retail_min_price: String?,
    var settlement_price: String?,
    var unit_name: String?,
    var update_time: String?
)
