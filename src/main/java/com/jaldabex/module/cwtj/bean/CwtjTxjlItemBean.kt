/*
 * Holds one record of money amounts, order and withdraw identifiers, status text, explanation,
 * remarks and timestamps, with every field able to be null.
 */
package com.jaldabex.module.cwtj.bean

/**
 * update_time is typed Any?, so it takes any value type, unlike the other fields, which are all
 * String?.
 */
data class CwtjTxjlItemBean(
    var create_time: String?,
    var distributor_id: String?,
    var explain: String?,
    var last_money: String?,
    var money: String?,
    var ordernum: String?,
    var pay_time: String?,
    var pay_type: String?,
    var remarks: String?,
    var status: String?,
    var status_str: String?,
    var update_time: Any?,
    var truename: String?,
    var reject_case: String?,
    var pay_time_str: String?,
    var withdraw_id: String?,
    var withdraw_sn: String?
)
