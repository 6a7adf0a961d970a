/*
 * Holds one one-time cost exchange option as nullable strings; only month is reassignable.
 */
package com.jaldabex.module.khdp.bean

data class CostOnceExchange(
    val cost: String?,
    val discount: String?,
    val gain_type: String?,
    val membership_gaintype_id: String?,
    val membership_type_id: String?,
    val months: String?,
    var month:String?
)
