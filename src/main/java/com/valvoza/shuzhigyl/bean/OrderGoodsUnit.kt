/*
 * Mutable holder of a goods unit: ids, unit name and minimum number, all nullable.
 */
package com.valvoza.shuzhigyl.bean

data class OrderGoodsUnit(var goods_lib_id:String?,
var minimum_number:Int?,
var minimum_unit_id:String?,
var unit_id:String?,
var unit_name:String?)
