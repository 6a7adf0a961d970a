/*
 * Holds one SKU record as a data class, with prices and volume limits kept as nullable strings and
 * item holding the SkuItemBean entries it is built from; is_check defaults to false and is
 * mutable, as is every other field.
 */
package com.valvoza.shuzhigyl.bean

import tools.shenle.slbaseandroid.baseall.bean.MediaBean

data class SkuBean(
    var is_check: Boolean = false,
    var attr_id: String?,
    var cost_price: String?,
    var settlement_price: String?,
    var goods_id: String?,
    var goods_sku_unit_id: String?,
    var is_disable: Int? = 0,
    var goods_thumbnail: String?,
    var goods_unit_sn: String?,
    var item: MutableList<SkuItemBean>?,
    var item_ids: String?,
    var item_value: String?,
    var market_price: String?,
    var sale_price: String?,
    var sku_id: String?,
    var sku_sn: String?,
    var min_volume: String?,
    var max_volume: String?,
    var retail_min_price: String?,
    var retail_max_price: String?,
    var is_retail_price_lock: Int?,
    var is_channel_purchase_price_lock: String?,
    var unit_id: String?,
    var unit_name: String?
) {
    // True when is_disable is 1, otherwise only when a sale price is set
    fun enUp(): Boolean = is_disable == 1 || !sale_price.isNullOrBlank()

    /**
     * Declared in the body rather than the constructor, so it is left out of the generated equals,
     * hashCode, toString and copy.
     */
    var bean: MediaBean? = null
}
