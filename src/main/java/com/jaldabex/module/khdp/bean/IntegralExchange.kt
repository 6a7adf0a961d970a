/*
 * Holds one integral exchange option; unlike the cost variants, discount is reassignable as well
 * as month.
 */
package com.jaldabex.module.khdp.bean

data class IntegralExchange(
    val cost: String?,
    var discount: String?,
    val gain_type: String?,
    val membership_gaintype_id: String?,
    val membership_type_id: String?,
    val months: String?,
    var month:String?
)
