/*
 * Bank account record that toStr renders as three labelled lines.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.inteface.StrInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl

data class AccountNumberBean(
    var bank_account: String?,//银行账户名称
    var bank_name: String?,//开户银行
    var bank_num: String?,//银行账号
    var company_name: String?,//开户银行
    var id: String?

) : StrInterface {
    override fun toStr(): String {
        // Null name fields print as "null", while a null account number is formatted as an empty
        // string.
        return "开户银行：" + company_name + "\n" +
                "账户名称：" + bank_account + "\n" +
                "银行账号：" + UIUtilsSl.formatPhone(bank_num ?: "", " ")
    }

}
