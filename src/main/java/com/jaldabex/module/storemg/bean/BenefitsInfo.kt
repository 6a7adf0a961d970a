/*
 * Benefits record for a goods SKU that implements Serializable for Java serialization.
 */
package com.jaldabex.module.storemg.bean

import java.io.Serializable

data class BenefitsInfo(
    val benefits_id: Int,
    val benefits_price: String,
    val discount: Int,
    val goods_sku_id: Int
) : Serializable
