/*
 * Carries a refund operation's result as nullable `refund_id`, `refund_sn` and `message` fields.
 */
package com.jaldabex.module.ddgl.bean

data class DdglRefundOperateResultBean(
    var refund_id: Int?,
    var refund_sn: String?,
    var message: String?
)
