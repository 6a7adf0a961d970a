/*
 * Carries start and end bounds for last cost, create and membership times, plus is_membership;
 * none have defaults.
 */
package com.jaldabex.module.khdp.bean

data class KhgSelectUserBean(
    val last_cost_time_start: String?,
    val last_cost_time_end: String?,
    val create_time_start: String?,
    val create_time_end: String?,
    val membership_time_start: String?,
    val membership_time_end: String?,
    val is_membership: String?
)
