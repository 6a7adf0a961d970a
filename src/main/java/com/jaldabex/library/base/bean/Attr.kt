package com.jaldabex.library.base.bean

/**
 * A sale unit of a goods with its SKUs.
 */
data class Attr(
    var unit_id: String? = null,
    var unit_name: String? = null,
    var unit_value: List<UnitValue>? = null,
)
