/*
 * Holds one page of CwtjZjzhItemBean records plus page counters and money totals, all as nullable
 * strings.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjZjzhAllBean(
    var balance_money: String?,
    var current_page: String?,
    var data: List<CwtjZjzhItemBean>?,
    var last_page: String?,
    var money: String?,
    var per_page: String?,
    var refund_money: String?,
    var total: String?
)
