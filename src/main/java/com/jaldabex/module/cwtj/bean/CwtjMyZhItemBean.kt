/*
 * Holds six nullable strings, including the balance and bank details; none of them has a default.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjMyZhItemBean(
    var balance: String?,//金额
    var bank_account: String?,//账户号码
    var bank_name: String?,//银行名称
    var bank_num: String?,//卡号
    var company_name: String?,
    var id: String?
)
