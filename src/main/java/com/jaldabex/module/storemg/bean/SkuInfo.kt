/*
 * Holds goods ids, prices kept as strings and a BenefitsInfo; Java serialization also needs
 * BenefitsInfo serializable.
 */
package com.jaldabex.module.storemg.bean

import java.io.Serializable

data class SkuInfo(
    val benefits_info: BenefitsInfo,
    val goods_id: Int,
    val goods_sku_id: Int,
    val is_distribution: Int,
    val market_price: String,
    val sale_price: String,
    val unit_id: Int
) : Serializable
