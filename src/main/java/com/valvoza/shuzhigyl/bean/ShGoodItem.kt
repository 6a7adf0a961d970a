/*
 * Holds one goods line, including after_sale_id, as nullable fields, and exposes its thumbnail
 * through GoodsImgInterface.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.inteface.GoodsImgInterface

/**
 * Being a data class, equality and copy use all 24 properties; prices and counts stay strings,
 * while remarks is Any? and accepts any value.
 */
data class ShGoodItem(
    var after_sale_id: String?,
    var consult_amount: String?,
    var create_time: String?,
    var goods_id: String?,
    var goods_lib_sku_id: String?,
    var goods_name: String?,
    var goods_number: String?,
    var goods_price: String?,
    var goods_sku_id: String?,
    var subtotal: String?,
    var goods_sn: String?,
    override var goods_thumbnail: String?,
    var id: String?,
    var is_gift: String?,
    var minimum_number: String?,
    var rec_id: String?,
    var remarks: Any?,
    var sku_name: String?,
    var sku_name_json: String?,
    var sku_sn: String?,
    var supplier_id: String?,
    var unit_id: String?,
    var unit_name: String?,
    var update_time: String?
): GoodsImgInterface
