/*
 * Holds a withdrawal's id, amount and number, each as nullable text.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjTxResultBean(
        var withdraw_id: String?,
        var withdraw_money: String?,
        var withdraw_sn: String?
)
