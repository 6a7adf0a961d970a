/*
 * Holds one purchase limit option with optional bounds and a selection flag.
 */
package com.jaldabex.module.dealer.bean

/**
 * Only purchase_limit must be passed; the bounds default to null and isCheck to false.
 */
data class DealerPtLimitBean(
        var purchase_limit: String?,
        var purchase_limit_max: String?=null,
        var purchase_limit_min: String?=null,
        var isCheck: Boolean = false
)
