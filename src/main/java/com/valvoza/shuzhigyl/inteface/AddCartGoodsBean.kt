/*
 * One cart line for an add-to-cart request: goods, sku, unit and quantity, all nullable.
 */
package com.valvoza.shuzhigyl.inteface

data class AddCartGoodsBean(
    var goods_id: String?,
    var goods_number: Int?,
    var sku_id: String?,
    var unit_id: String?,
)
