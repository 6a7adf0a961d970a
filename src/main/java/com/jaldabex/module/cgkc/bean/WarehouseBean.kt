/*
 * Maps numeric outbound and inbound type codes to fixed Chinese labels; null or any unlisted code
 * yields an empty string.
 */
package com.jaldabex.module.cgkc.bean

fun getOutTypeName(outType: Int?): String{
    return when(outType){
        1 -> "销售出库"
        2 -> "调拨出库"
        3 -> "联营退回"
        4 -> "采购退货"
        5 -> "盘亏出库"
        6 -> "手工出库"
        7 -> "成本调整"
        else -> ""
    }
}

/**
 * Inbound accepts codes 1 to 8, and code 7 gets the same label as outbound code 7.
 */
fun getInTypeName(inType: Int?): String{
    return when(inType){
        1 -> "采购入库"
        2 -> "调拨入库"
        3 -> "联营补货"
        4 -> "销售退货"
        5 -> "盘盈入库"
        6 -> "手工入库"
        7 -> "成本调整"
        8 -> "订单入库"
        else -> ""
    }
}
