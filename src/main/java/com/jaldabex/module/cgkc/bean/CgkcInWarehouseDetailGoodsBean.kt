package com.jaldabex.module.cgkc.bean

/*
 * ============================================
 * 入库：入库单详情-商品
 * ============================================
 */
data class CgkcInWarehouseDetailGoodsBean(
    var goods_id: Int?,//商品id
    var id: Int?,
    var item_name: String?,//规格名称
    var goods_thumbnail: String?,//商品图片
    var goods_name: String?,//商品名称
    var sku_sn: String?,//货号
    var item_ids: String?,//规格id
    var cost: String?,//预计入库价格
    var number: Int,//预计入库数量
    var unit_name: String?,//单位
    var total_number: Int?,//已入库数量
    var goods_sku_id: Int?,//商品SKU id
)
