/*
 * Holds one record whose amounts, counts and day are all kept as nullable strings.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjFkjlItemBean(
    var cost_amount: String?,
    var count_id: String?,
    var create_time: String?,
    var day: String?,
    var distributor_id: String?,
    var end_time: Long?,
    var last_amount: String?,
    var pay_amount: String?,
    var pay_count: String?,
    var start_time: Long?,
    var update_time: String?
)
