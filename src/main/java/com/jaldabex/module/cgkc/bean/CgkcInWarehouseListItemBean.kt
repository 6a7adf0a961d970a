/*
 * Inbound list row with a derived status label.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcInWarehouseListItemBean(
    var id: Int?,
    var order_sn: String?,
    var goods: ArrayList<String>?,
    var in_type: Int?,
    var in_status: Int?,
    var in_number: Int?,
    var in_count: Int?
) {

    /**
     * Null or any status other than 1 gives the pending label.
     */
    val inStatusName get() = if (in_status == 1) "已入库" else "待入库"
}
