/*
 * Immutable SKU record with ids, unit, distribution flag, string prices and benefits info.
 */
package com.jaldabex.module.storemg.bean

data class SkuInfos(
    val benefits_info: BenefitsInfos,
    val goods_id: Int,
    val goods_sku_id: Int,
    val is_distribution: Int,
    val market_price: String,
    val sale_price: String,
    val unit_id: Int
)
