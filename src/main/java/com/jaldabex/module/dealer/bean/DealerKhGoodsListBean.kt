/*
 * Read-only holder of one goods SKU's benefit price, discount and membership type.
 */
package com.jaldabex.module.dealer.bean

/**
 * Only sku_info is non-nullable.
 */
data class DealerKhGoodsListBean(
    val benefits_id: String?,
    val benefits_price: String?,
    val discount: String?,
    val goods_id: String?,
    val goods_sku_id: String?,
    val membership_type_id: String?,
    val sku_info: DealerKhSkuInfo
)
