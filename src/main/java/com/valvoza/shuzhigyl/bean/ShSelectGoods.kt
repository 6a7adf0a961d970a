package com.valvoza.shuzhigyl.bean

/**
 * 退货商品列表返回字段
 */
data class ShSelectGoods(
        var goods: List<ShSelectGoodItem>?,
        var goods_amount: String?,
        var order_sn: String?
)
