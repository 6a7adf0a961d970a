/*
 * Holds one entry of CwtjZjzhAllBean's data list; every field is a nullable String, so callers
 * must parse amounts, ids and times themselves and handle null.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjZjzhItemBean(
    var agent_id: String?,
    var balance_money: String?,
    var company_name_simple: String?,
    var create_time: String?,
    var distributor_id: String?,
    var id: String?,
    var money_paid: String?,
    var order_id: String?,
    var order_sn: String?,
    var pay_name: String?,
    var pay_type: String?,
    var payment_record_id: String?,
    var remarks: String?,
    var serial_sn: String?,
    var status: String?,
    var type_id: String?,
    var type_name: String?
)
