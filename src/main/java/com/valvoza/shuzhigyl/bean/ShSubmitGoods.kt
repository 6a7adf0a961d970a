/*
 * Eight nullable mutable properties for one goods entry; is_gift is an Int and the rest are
 * Strings.
 */
package com.valvoza.shuzhigyl.bean

data class ShSubmitGoods(
    var goods_id: String?,
    var goods_sku_id: String?,
    var pre_unit_id: String?,
    var goods_number: String?,
    var remarks: String?,
    var is_gift: Int?,
    var rec_id: String?,
    var unit_id: String?
)
