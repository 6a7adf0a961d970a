/*
 * Holds one shopping-cart entry as a mutable data class, with its activity info, units and any
 * gift goods, which reuse this same type and so can nest. The companion object supplies integer
 * codes for three kinds of row.
 */
package com.valvoza.shuzhigyl.bean

/**
 * Being a data class, equality, hashCode and copy cover every constructor property. Most are
 * nullable, but stock_number is a non-null Int with no default, so every caller must pass it.
 */
data class CartGoodsBean(
    var act_id: String?,
    var act_info: MutableList<CartActInfoItem>?,
    var agent_id: String?,
    var cart_id: String?,
    var create_time: String?,
    var gift_goods: MutableList<CartGoodsBean>?,
    var goods_id: String?,
    var goods_lib_id: String?,
    var goods_lib_sku_id: String?,
    var goods_name: String?,
    var goods_number: Int?,
    var goods_thumbnail: String?,
    var goods_weight: String?,
    var is_choose: Int?,
    var is_del_choose: Boolean = false,
    var is_gift: Int?,
    var is_invalid: Int?,
    var is_collection: Int = 0,
    var invalid_name: String?,//失效原因
    var is_on_sale: Int?,
    var item_ids: String?,
    var logistics_fee_amount: String?,
    var logistics_template_id: Int?,
    var logistics_type: Int?,
    var stock_number: Int,//商品库存
    var stock_name: String?,
    var max_volume: Int = 0,//商品限购最大数量
    var min_volume: Int = 1,//商品起购数量
    var sale_price: String?,
    var shop_price: Float?,
    var sk_goods_thumbnail: String?,
    var sku_id: String?,
    var sku_name: String?,
    var sku_sn: String?,
    var subtotal_sale_price: String?,
    var unit: MutableList<GoodsUnit>?,
    var unit_id: String?,
    var update_time: String?,
    var user_id: String?
) {
    /**
     * These values are compile-time Int constants, and no field here is typed to them.
     */
    companion object {
        const val TYPE_MZ = 1//满赠
        const val TYPE_GOODS = 2//普通商品
        const val TYPE_ZPGOODS  = 3//赠品
    }

}
