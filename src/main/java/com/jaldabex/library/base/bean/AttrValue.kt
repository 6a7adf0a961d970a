package com.jaldabex.library.base.bean

/**
 * A choice of a radio group; is_check is 1 when chosen.
 */
data class AttrValue(
    var is_check: Int = 0,
    var value_name: String? = null,
)
