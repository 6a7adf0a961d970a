package com.jaldabex.module.cgkc.bean

/**
 * Every field is nullable, so readers must handle missing values.
 */
data class CgkcCheckListItemBean(
    var warehouse_name: String?, //仓库名称
    var id:Int?, //采购订单ID
    var order_sn:String?, //订单编号
    var goods:ArrayList<String>?,//商品名称
    var out_check_number:Int?, //已核实出库数量
    var in_check_number:Int?,//已核实入库数量
)
