/*
 * Holds one record of thirteen nullable, mutable string fields, so any field may be absent and
 * even numeric-looking values like gift_number stay text.
 */
package com.valvoza.shuzhigyl.bean

/**
 * As a data class, equality and hashCode cover all thirteen fields, so changing one after storing
 * an instance in a hash set breaks lookup.
 */
data class OrderActInfoX(
    var attr_id: String?,
    var gift_goods_id: String?,
    var gift_goods_sku_id: String?,
    var gift_number: String?,
    var goods_id: String?,
    var goods_lib_id: String?,
    var goods_lib_sku_id: String?,
    var goods_name: String?,
    var is_self: String?,
    var item_ids: String?,
    var sku_name: String?,
    var supplier_id: String?,
    var unit_id: String?
)
