/*
 * Carries the nullable string fields of one payment order, covering signing parameters, order
 * identifiers and an optional HTML payload.
 */
package com.jaldabex.library.base.bean

/**
 * The property `package` needs backticks because package is a reserved Kotlin keyword.
 */
data class PayBean(
    var appid: String?,
    var attach: String?,
    var description: String?,
    var noncestr: String?,
    var order_id: String?,
    var out_trade_no: String?,
    var `package`: String?,
    var partnerid: String?,
    var payment_id: String?,
    var prepay_id: String?,
    var sign: String?,
    var timestamp: String?,
    var total: String?,
    var api_html: String?
)
