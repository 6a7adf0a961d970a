/*
 * Holds one order's money and ledger record as nullable strings, so amounts and times reach
 * callers unparsed.
 */
package com.jaldabex.module.cwtj.bean

/**
 * Equality, hashCode and copy cover all sixteen fields, and any field may be null.
 */
data class CwtjSymxItemBean(
        var a_settlement_price: String?,
        var consignee: String?,
        var comm_money: String?,
        var last_money: String?,
        var ledger_id: String?,
        var ledger_status: String?,
        var ledger_status_str: String?,
        var order_amount: String?,
        var order_id: String?,
        var order_type: String?,
        var user_id: String?,
        var order_sn: String?,
        var pay_time: String?,
        var pre_ledger_money: String?,
        var refund_money: String?,
        var type: String?
)
