/*
 * Data holder of seven mutable, nullable strings; amounts and times stay unparsed text.
 */
package com.valvoza.shuzhigyl.bean

data class ShFkItem(
    var attachment: String?,
    var create_time: String?,
    var pay_id: String?,
    var pay_name: String?,
    var reason: String?,
    var refund_money: String?,
    var status: String?
)
