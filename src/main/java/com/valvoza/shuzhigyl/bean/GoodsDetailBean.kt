/*
 * Holds one goods record as a mutable data class: attribute and gallery lists, brand, pricing,
 * supplier and shipping details. Every property is nullable, and prices are String min/max pairs,
 * with is_collection the only Int.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.Attr
import com.jaldabex.library.base.bean.Attribute
import com.jaldabex.library.base.bean.Gallay

/**
 * The generated equals, hashCode and copy cover all 24 properties, and copy shares the same list
 * instances.
 */
data class GoodsDetailBean(
    var attr: List<Attr>?,
    var attribute: List<Attribute>?,
    var brand_id: String?,
    var brand_name: String?,
    var gallay: List<Gallay>?,
    var goods_detail: String?,
    var goods_id: String?,
    var goods_name: String?,
    var goods_selling_point: String?,
    var goods_sn: String?,
    var goods_thumbnail: String?,
    var goods_weight: String?,
    var is_collection: Int?,
    var market_price_max: String?,
    var market_price_min: String?,
    var sale_price_max: String?,
    var sale_price_min: String?,
    var is_distribution: String?,
    var supplier_id: String?,
    var service_mobile: String?,
    var operating_province: String?,
    var operating_city: String?,
    var operating_county: String?,
    var shipping_fee_desc: String?
)
