/*
 * Holds one goods line of a purchase order with stock, inbound, returned and remaining quantities,
 * where total stock and the purchase and return counts and prices cannot be null.
 */
package com.jaldabex.module.cgkc.bean

data class PurchaseOrderWaitGoodsBean(
        var goods_sku_id: Int?,//  商品规格
        var goods_id: Int?,//  商品ID
        var id: Int?,
        var sku_sn: String?,
        var item_name: String?,
        var goods_thumbnail: String?,//  商品图标
        var goods_name: String?,//  商品名称
        var total_inventory: Int, //总库存

        var purchase_number: Int, //  入库数
        var purchase_price: String, //  入库价格
        var surplus_number: Int?,//  剩余入库数
        var return_number: Int, //  回退数
        var return_price: String, //  回退价格
        var goods_number: Int?,//  购买数量
        var n_warehousing_number: Int?,//  未入库数
        var be_warehousing_number: Int?,//  已入库数
        var unit_name: String?,
        var sku_name: String?
) {

    /**
     * Declared in the class body, so it starts at 0 and is left out of equals, hashCode, toString
     * and copy.
     */
    var realsInputNumber: Int = 0

}
