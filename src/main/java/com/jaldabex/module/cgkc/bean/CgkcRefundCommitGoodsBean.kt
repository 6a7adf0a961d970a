/*
 * Mutable data holder for one item's nullable ids, text price and count; only id defaults to null.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcRefundCommitGoodsBean(
    var id: Int? = null,
    var sku_id:Int?,
    var goods_id:Int?,
    var price:String?,
    var number:Int?,
)
