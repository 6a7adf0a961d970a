/*
 * Wraps one mutable goods_id, and data class equality compares only that value.
 */
package com.jaldabex.module.storemg.bean

data class ChooseGoodsId(
    var goods_id : Int
)
