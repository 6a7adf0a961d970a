package com.jaldabex.library.base.bean

/**
 * One spec of a SKU: its name and the chosen item.
 */
data class AttrX(
    var attr_id: String? = null,
    var attr_name: String? = null,
    var item_id: String? = null,
    var item: String? = null,
)
