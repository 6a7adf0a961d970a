package com.jaldabex.module.cgkc.bean

/**
 *
 * @Description:     一个商品上架单的商品数据类型
 *
 */
data class StockGoodsItemBean(
    var id: Int?,   //采购单商品id
    var goods_id: Int?,   //商品id
    var goods_name: String?,  //商品名字
    var goods_number: Int?,   //商品数量
    var goods_thumbnail: String?, //商品主图
    var total_number: Int?,
    var available_inventory: Int?,
    var item_name: String?, //商品sku信息
    var sale_price: String?,
    var goods_sku_id: Int?,
    var unit_name: String?,  //商品单位
    var cost_price: String?,
){
    /**
     * Body properties like this and inputPrice are left out of equals, hashCode, toString and
     * copy.
     */
    var inputNumber: String? = null //上架数量
    /**
     * Starts null until set.
     */
    var inputPrice: String? = null //进价
}
