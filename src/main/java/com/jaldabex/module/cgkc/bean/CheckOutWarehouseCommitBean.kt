/*
 * Holds four nullable, mutable integer fields; as a data class it gets value equality and copy.
 */
package com.jaldabex.module.cgkc.bean

data class CheckOutWarehouseCommitBean(
    var goods_sku_id:Int ?,
    var goods_id:Int ?,
    var goods_number:Int ?,
    var check_number:Int ?,
)
