package com.jaldabex.library.base.bean

/**
 * A filter group: a title and its options.
 */
data class OderSxBean(
    var sx_item_list: ArrayList<OderSxBeanItem>? = null,
    var sx_title: String? = null,
    var is_check: Boolean = false,
)

data class OderSxBeanItem(
    var title: String? = null,
    var type: String? = null,
    var is_check: Boolean = false,
)
