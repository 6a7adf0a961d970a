/*
 * Holds one payment option. is_check is mutable and defaults to false, while the other three
 * fields have no defaults.
 */
package com.valvoza.shuzhigyl.bean

data class Payment(
    var is_check:Boolean=false,
    var payment_id:String?,
    var payment_img:String?,
    var payment_name:String?
)
