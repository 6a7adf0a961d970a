/*
 * Holds one SKU's goods, stock and price values as strings, with only attr_id and cost_price
 * required non-null, plus mutable flags defaulting false.
 */
package com.jaldabex.module.dealer.bean

/**
 * As a data class, equals and hashCode include the var flags and prices, so mutating them changes
 * equality; benefits_price and discount have no default.
 */
data class DealerKhSkuInfo(
    val attr_id: String,
    val distributor_id: String?,
    val goods_id: String?,
    val goods_name: String?,
    val goods_sku_id: String?,
    val goods_thumbnail: String?,
    val is_distribution: String?,
    val item_ids: String?,
    val item_value: String?,
    val market_price: String?,
    val membership_type_id: String?,
    val sale_num: String?,
    val sale_price: String?,
    val stock_number: String?,
    val unit_id: String?,
    val unit_name: String?,
    val cost_price: String,
    var isSelfSetting: Boolean = false,
    var isErr: Boolean =false,
    var isCheck: Boolean =false,
    var benefits_price: String?,// 实付款
    var discount: String?//优惠额
)
