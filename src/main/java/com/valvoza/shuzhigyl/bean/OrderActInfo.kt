/*
 * All fields are nullable with no defaults; min_number is the only Int, and act_info and discount
 * are mutable lists.
 */
package com.valvoza.shuzhigyl.bean

data class OrderActInfo(
    var act_id:String?,
    var act_info:MutableList<OrderActInfoX>?,
    var angle_mark:String?,
    var discount:MutableList<String>?,
    var min_number:Int?,
    var parent_type_id:String?,
    var type_id:String?
)
