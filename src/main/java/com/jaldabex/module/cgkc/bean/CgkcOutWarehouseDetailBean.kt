/*
 * Outbound record holding its goods lines and a derived status label.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcOutWarehouseDetailBean(
    var order_sn: String?,
    var out_status: Int?,
    var out_type: Int,
    var id: String?,
    var warehouse_name: String?,
    var warehouse_management: String?,
    var operation_time: String?,
    var remarks: String?,
    var goods: ArrayList<CgkcOutWarehouseDetailGoodsBean>?
) {
    /**
     * Same rule as the inbound bean: only 1 counts as done, and null reads as pending.
     */
    val outStatusName get() = if (out_status == 1) "已出库" else "待出库"
}
