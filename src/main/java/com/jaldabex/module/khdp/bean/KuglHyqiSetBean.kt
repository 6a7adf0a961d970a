/*
 * Holds the settings of one membership type. The two counts default to 0, and every other field is
 * nullable and defaults to null.
 */
package com.jaldabex.module.khdp.bean

data class KuglHyqiSetBean(
    val benefits_count: Int? = 0,
    val cost_accumulate_disable: String? = null,
    val cost_once_disable: String? = null,
    val coupon_count: Int? = 0,
    val gain_type: GainType? = null,
    val integral_exchange_disable: String? = null,
    val membership_type_id: String? = null,
    val membership_type_name: String? = null
)
