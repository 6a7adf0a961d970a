package com.jaldabex.module.cgkc.bean

/**
 * 描述：采购订单详情商品Bean
 */
data class PurchaseOrderDetailGoodsBean(
    var goods_thumbnail: String?,
    var goods_name: String?,
    var purchase_price: String?,
    var total_inventory: String?,
    var total_number: String?,
    var unit_name: String?,
    var purchase_number: String?,
    var item_ids: String?,
    var item_name: String?,
    var in_number: String?,
    var out_number: String?,
    var return_price: String?,
    var return_number: String?,
    var goods_sku_id: Int?,
    var goods_id: Int?,
    var id: Int?
)
