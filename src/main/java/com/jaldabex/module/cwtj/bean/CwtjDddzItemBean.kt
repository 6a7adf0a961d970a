/*
 * Holds one order's fields as nullable strings, such as the paid amount, status and remarks.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjDddzItemBean(
    var attachment: String?,
    var create_time: String?,
    var money_paid: String?,
    var order_sn: String?,
    var pay_name: String?,
    var remarks: String?,
    var status: String?
)
