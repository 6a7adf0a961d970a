/*
 * Holds one integral entry; even time and amount are nullable strings.
 */
package com.jaldabex.module.khdp.bean

data class Jfmxitem(
    val create_time: String?,
    val integral: String?,
    val integral_id: String?,
    val integral_type: String?,
    val is_freeze: String?,
    val remark: String?
)
