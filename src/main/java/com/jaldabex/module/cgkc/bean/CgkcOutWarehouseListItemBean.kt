/*
 * Describes one out-warehouse entry and turns its numeric status into a display label.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcOutWarehouseListItemBean(
    var id: Int?,
    var order_sn: String?,
    var goods: ArrayList<String>?,
    var out_type: Int?,
    var out_status: Int?,
    var out_count: Int?,
    var out_number: Int?
) {
    /**
     * Only status 1 gives "已出库"; null or any other value gives "待出库".
     */
    fun getOutStatusName() = if (out_status == null || out_status != 1) "待出库" else "已出库"
}
