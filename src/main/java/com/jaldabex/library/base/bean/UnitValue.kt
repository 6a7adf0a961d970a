/*
 * Holds one sale unit of a goods item as a mutable value: identifiers, stock, prices, coupons,
 * promotions and quantity limits.
 */
package com.jaldabex.library.base.bean

/**
 * Only max_volume, min_volume and goods_num default to 0, so every other property must be passed,
 * though most accept null.
 */
data class UnitValue(
    var attr: List<AttrX>?,
    var goods_id: String?,
    var attr_id: String?,
    var stock_number: Int,
    var stock_name: String?,
    var goods_sku_id: String?,
    var goods_sku_unit_id: String?,
    var goods_thumbnail: String?,
    var goods_name: String?,
    var item_ids: String?,
    var market_price: String?,
    var sale_price: Float?,
    var sku_coupon: List<SkuCoupon>?,
    var sku_id: String?,
    var sku_promotion: List<SkuPromotion>?,
    var unit_id: String?,
    var unit_name: String?,
    var max_volume: Int = 0,
    var min_volume: Int = 0,
    var goods_num:Int =0
)
