/*
 * Holds an inbound order's header fields and goods lines, and turns the numeric in_status into a
 * display label.
 */
package com.jaldabex.module.cgkc.bean

import java.util.ArrayList

// ============================================
// 入库：入库单详情
// ============================================
data class CgkcInWarehouseDetailBean(
    var order_sn: String?,//单号
    var in_status: Int?,//入库状态 1-已入库，其他-待入库
    var in_type: Int,//入库类型
    var warehouse_name: String?,//仓库
    var user_name: String?,//经手人
    var warehousing_time: String?,//入库时间
    var remarks: String?,//备注
    var goods: ArrayList<CgkcInWarehouseDetailGoodsBean>?
) {
    /**
     * 获取入库状态名称
     */
    fun getInStatusName(): String {
        // Only status 1 gives the stocked label; null or any other value, such as 0, falls through
        // to the pending label.
        return if (in_status == 1) {
            "已入库"
        } else {
            "待入库"
        }
    }
}
