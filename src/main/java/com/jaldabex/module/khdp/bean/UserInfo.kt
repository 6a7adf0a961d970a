/*
 * Holds one user's profile, spending, points, coupon and membership values as an immutable data
 * class, with counts, amounts and times kept as strings that callers must parse.
 */
package com.jaldabex.module.khdp.bean

/**
 * Only avatar_url, birth, cost_able, cost_disable, create_time and tag_list are non-null, and
 * tag_list elements are untyped, so readers must cast them.
 */
data class UserInfo(
    val avatar_url: String,
    val birth: String,
    val cost_able: String,
    val cost_count: String?,
    val cost_disable: String,
    val coupon_num: String?,
    val create_time: String,
    val distributor_id: String?,
    val integral_able: String?,
    val integral_count: String?,
    val integral_disable: String?,
    val integral_exchange_disable: String?,
    val last_cost_time: String?,
    val membership_dec_count: String?,
    val membership_end_time: String?,
    val membership_time: String?,
    val membership_type_id: String?,
    val membership_type_name: String?,
    val nick_name: String?,
    val order_count: String?,
    val refund_count: String?,
    val remark: String?,
    val sex: String?,
    val sign_type: String?,
    val tag_list: List<Any>,
    val tel: String?,
    val user_id: String?,
    val user_name: String?,
    val user_tag: String?
)
