package com.jaldabex.module.cgkc.bean

/**提交出库商品 */

data class OutGoodsCommitBean(
    var goods_sku_id: Int?,
    var goods_id: Int?,
    var number: Int?,
    var cost_price: String?=null
)
