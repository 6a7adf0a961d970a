/*
 * Holds one order record with company, mobile, order identifiers, payment and share amounts, pay
 * status and a preceding distributor's id and name.
 */
package com.jaldabex.module.cwtj.bean

/**
 * Every field, including the amounts, is a nullable String, so money values stay as text.
 */
data class CwtjYqSymxItemBean (
        var company_name_simple: String?,
        var create_time: String?,
        var distributor_type: String?,
        var mobile: String?,
        var order_id: String?,
        var order_sn: String?,
        var pay_money: String?,
        var pay_status: String?,
        var pre_distributor_id: String?,
        var pre_distributor_name: String?,
        var share_money: String?
)
