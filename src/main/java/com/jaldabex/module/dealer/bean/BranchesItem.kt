/*
 * Holds one bank branch entry; equals and copy ignore isCheck.
 */
package com.jaldabex.module.dealer.bean

/**
 * 此项为 商家银行支行列表的item
 */
data class BranchesItem(
    var area_code: String?,
    var bank_branch_id: String?,
    var bank_branch_name: String?
) {
    var isCheck: Boolean = false
}
