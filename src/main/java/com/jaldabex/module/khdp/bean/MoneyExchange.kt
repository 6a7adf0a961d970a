package com.jaldabex.module.khdp.bean

/**
 * 充值方式列表
 */
data class MoneyExchange (

    val cost: String?,
    var discount: String?,
    val gain_type: String?,
    val membership_gaintype_id: String?,
    val membership_type_id: String?,
    val months: String?,
    var month: String?,

)
