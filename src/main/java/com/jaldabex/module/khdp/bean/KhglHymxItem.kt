/*
 * Describes one log entry for a user's membership type, with cost and months kept as nullable
 * text.
 */
package com.jaldabex.module.khdp.bean

data class KhglHymxItem(
    val `cost`: String?,
    val `create_time`: String?,
    val `effect_months`: String?,
    val `gain_type`: String?,
    val `log_id`: String?,     //日志ID
    val `membership_type_id`: String?,
    val `show_info`: String?,
    val `user_id`: String?
)
