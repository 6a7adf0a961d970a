/*
 * Holds one goods line as a mutable data class; ShSelectGoods keeps a nullable list of these
 * beside the order amount and number.
 */
package com.valvoza.shuzhigyl.bean

/**
 * Only refundable_goods_number is non-null, so every construction must supply it; goods_number and
 * out_number stay nullable strings.
 */
data class ShSelectGoodItem(
        var attr_id: String?,
        var goods_id: String?,
        var goods_name: String?,
        var goods_sku_id: String?,
        var refundable_goods_number: Int,
        var goods_number: String?,
        var remarks: String?,
        var goods_price: String?,
        var goods_sn: String?,
        var goods_thumbnail: String?,
        var is_gift: Int?,
        var item_ids: String?,
        var out_number: String?,
        var rec_id: String?,
        var sku_name: String?,
        var sku_sn: String?,
        var subtotal: String?,
        var unit: List<GoodsUnit>?,
        var unit_id: String?,
        var re: String?,
        var unit_name: String?
)
