/*
 * Holds one entry with note, creation time, personnel name, integer status and ids.
 */
package com.valvoza.shuzhigyl.bean

data class OrderJlItemBean(var action_note :String?,
var create_time:String?,
var log_id:String?,
var operation_type:String?,
var personnel_name:String?,
var status:Int?,
var type_id:String?,
var user_id:String?)
