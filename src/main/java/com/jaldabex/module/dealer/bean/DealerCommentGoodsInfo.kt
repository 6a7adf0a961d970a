/*
 * Holds one goods line's ids, name, amount, thumbnail and SKU name as nullable, mutable strings.
 */
package com.jaldabex.module.dealer.bean

data class DealerCommentGoodsInfo(
    var goods_id: String?,
    var goods_name: String?,
    var goods_amount: String?,
    var goods_sku_id: String?,
    var goods_thumbnail: String?,
    var order_id: String?,
    var sku_name: String?
)
