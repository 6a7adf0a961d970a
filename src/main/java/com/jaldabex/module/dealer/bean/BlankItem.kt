/*
 * Holds one merchant bank list entry; isCheck sits outside the constructor, so equals and copy
 * ignore it.
 */
package com.jaldabex.module.dealer.bean

/**
 * 此项为 商家银行列表的item
 */
data class BlankItem(
    var account_bank: String?,
    var account_bank_code: String?,
    var bank_alias: String?,
    var bank_alias_code: String?,
    var need_bank_branch: String?
) {
    var isCheck: Boolean = false
}
