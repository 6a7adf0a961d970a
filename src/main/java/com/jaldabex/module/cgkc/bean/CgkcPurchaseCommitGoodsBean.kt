/*
 * One goods line submitted with a purchase; id defaults to null when omitted.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcPurchaseCommitGoodsBean(
    var id:Int? = null,
    var sku_id:Int?,
    var goods_id:Int?,
    var goods_price:String?,
    var goods_num:Int?
)
