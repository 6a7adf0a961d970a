/*
 * Holds one goods line of an in-order detail: every field is nullable, and price and goods_number
 * are strings while warehousing_number is an Int.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcInOrderDetailGoodsBean(
    var goods_id:Int?,//商品id
    var id:Int?,
    var item_name:String?,
    var goods_thumbnail: String?,//图片
    var goods_name: String?,//名称
    var sku_sn: String?,
    var item_ids: String?,
    var goods_price: String?,
    var goods_number: String?,
    var goods_sku_id: Int?,//sku id
    var warehousing_number: Int?,//入库数量
    var rec_id: Int?,
    var sku_name: String?,//规格名称
    var is_gift: Int?
)
