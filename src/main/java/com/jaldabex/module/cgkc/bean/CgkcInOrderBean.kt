/*
 * Maps inbound status 0, 1 or 2 to its display label; null or any other code gives an empty
 * string.
 */
package com.jaldabex.module.cgkc.bean

fun getInOrderStatus(inStatus: Int?): String {
    return when (inStatus) {//状态 0为待入库，1为全部入库，2为部分入库
        0 -> "待入库"
        1 -> "全部入库"
        2 -> "部分入库"
        else -> ""
    }
}
