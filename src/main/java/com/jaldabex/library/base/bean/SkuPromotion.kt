package com.jaldabex.library.base.bean

/**
 * A promotion of a SKU: its mark and the discount lines shown under it.
 */
data class SkuPromotion(
    var angle_mark: String? = null,
    var discount: List<String>? = null,
)
