/*
 * Groups cost, order, user and visit counts, overall and for members, plus membership_enable;
 * every value is a nullable string without defaults.
 */
package com.jaldabex.module.khdp.bean

data class KuglCustomerBean(
    val `cost_count`: String?,
    val `cost_order`: String?,
    val `cost_order_num`: String?,
    val `cost_user_num`: String?,
    val `costman_visit`: String?,
    val `membership_cost_count`: String?,
    val `membership_cost_order_num`: String?,
    val `membership_cost_user_num`: String?,
    val `visit`: String?,
    val membership_enable: String?,//是否允许入会
)
