/*
 * Nullable, mutable fields link a goods id to a unit id and name, plus integer limits.
 */
package com.valvoza.shuzhigyl.bean

data class GoodsUnit(
        var goods_id: String?,
        var max_volume: Int?,
        var min_volume: Int?,
        var minimum_number: Int?,
        var minimum_unit_id: Int?,
        var unit_id: String?,
        var unit_name: String?
)
