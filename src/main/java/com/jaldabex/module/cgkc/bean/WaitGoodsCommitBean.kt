/*
 * Carries goods and SKU ids with a number field held as nullable text.
 */
package com.jaldabex.module.cgkc.bean

data class WaitGoodsCommitBean(
    var goods_sku_id: Int?,
    var goods_id: Int?,
    var number: String?
)
