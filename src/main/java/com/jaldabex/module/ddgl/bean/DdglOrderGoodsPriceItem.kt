/*
 * Pairs a goods and SKU id with a price string and order id.
 */
package com.jaldabex.module.ddgl.bean

data class DdglOrderGoodsPriceItem(
    var goods_id: Int?,
    var goods_sku_id: Int?,
    var price: String?,
    var order_id: Int?
)
