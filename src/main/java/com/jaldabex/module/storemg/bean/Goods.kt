/*
 * Read-only goods summary where prices and rates are kept as strings, and only sku_info may be
 * absent, defaulting to null.
 */
package com.jaldabex.module.storemg.bean

data class Goods(
    val applause_rate: String,
    val category_id: Int,
    val goods_id: Int,
    val goods_name: String,
    val goods_selling_point: String,
    val goods_thumbnail: String,
    val is_distribution: Int,
    val sale_num: Int,
    val sale_price: String,
    val sku_info: SkuInfos? = null,
    val tag_info: List<String>
)
