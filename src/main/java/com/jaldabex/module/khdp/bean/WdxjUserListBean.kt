/*
 * Holds one mutable list entry whose fields, including money amounts and times, are all nullable
 * strings.
 */
package com.jaldabex.module.khdp.bean

data class WdxjUserListBean(
    var company_name_simple: String?,
    var distributor_id: String?,
    var mobile: String?,
    var pay_money: String?,
    var share_money: String?,
    var sign_end_time: String?,
    var sign_start_time: String?
)
