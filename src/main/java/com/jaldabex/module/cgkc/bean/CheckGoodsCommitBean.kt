/*
 * Mutable data holder for two nullable ids and two nullable integer counts, none defaulted.
 */
package com.jaldabex.module.cgkc.bean

data class CheckGoodsCommitBean(
    var goods_sku_id: Int?,
    var goods_id:Int?,
    var goods_number: Int?,
    var check_number:Int?
)
