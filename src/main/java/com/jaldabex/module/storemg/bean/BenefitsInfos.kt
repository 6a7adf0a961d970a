/*
 * Has the same four fields as BenefitsInfo but does not implement Serializable.
 */
package com.jaldabex.module.storemg.bean

data class BenefitsInfos(
    val benefits_id: Int,
    val benefits_price: String,
    val discount: Int,
    val goods_sku_id: Int
)
