/*
 * Holds one product listing as plain nullable properties, with market and sale prices kept as
 * string min/max pairs describing ranges.
 */
package com.jaldabex.library.base.bean

data class GoodsItem(
    var goods_id: String?,
    var goods_name: String?,
    var goods_number: Int?,
    var is_sell_out: String?,
    var promotion_name: String?,
    var goods_thumbnail: String?,
    var market_price_max: String?,
    var market_price_min: String?,
    var sale_price_max: String?,
    var sale_price_min: String?,
    var tag: List<TagX>?,
    var goods_sku_id: String?,
    var is_gift: Int?,
    var unit_id: String?
)
