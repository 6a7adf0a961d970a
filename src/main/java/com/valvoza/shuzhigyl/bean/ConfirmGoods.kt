/*
 * Holds one goods line for order confirmation as a plain data class in which every field is
 * nullable and mutable, so any value may be absent and may be reassigned after construction.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.inteface.GoodsImgInterface

/**
 * gift_goods nests further ConfirmGoods, so a line can carry its own gift lines. goods_thumbnail
 * is the only property overridden for GoodsImgInterface. As a data class, equals, hashCode and
 * copy cover every constructor property, including the nested lists.
 */
data class ConfirmGoods(
    var act_info: List<OrderActInfo>?,
    var cart_id: String?,
    var create_time: String?,
    var gift_goods: List<ConfirmGoods>?,
    var goods_discount: String?,
    var goods_id: String?,
    var goods_lib_id: String?,
    var goods_lib_sku_id: String?,
    var goods_name: String?,
    var goods_sku_id: String?,
    var goods_number: Int?,
    override var goods_thumbnail: String?,
    var goods_weight: String?,
    var is_choose: Int?,
    var is_gift: Int?,
    var is_invalid: Int?,
    var is_on_sale: Int?,
    var item_ids: String?,
    var unit_name: String?,
    var logistics_fee_amount: Any?,
    var logistics_template_id: String?,
    var logistics_type: String?,
    var max_volume: String?,//体积
    var min_volume: String?,
    var sale_price: String?,//单品实际售价--单价
    var goods_price: String?,
    var sales_area: String?,
    var sk_goods_thumbnail: Any?,
    var sku_id: String?,
    var sku_name: String?,
    var sku_sn: String?,
    var subtotal_sale_price: String?,//总商品金额
    var supplier_id: String?,
    var unit: List<OrderGoodsUnit>?,
    var unit_id: String?,
    var update_time: String?,
    var remarks: String?,
    var user_id: String?,
) : GoodsImgInterface
