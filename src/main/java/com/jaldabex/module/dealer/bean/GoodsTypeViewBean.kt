/*
 * Holds one goods attribute as nullable fields, all defaulting to null, with its values as raw
 * text and as a list.
 */
package com.jaldabex.module.dealer.bean

import com.jaldabex.library.base.bean.AttrValue

data class GoodsTypeViewBean(
    var attr_id: String? = null,
    var attr_input_type: Int? = null,
    var attr_name: String? = null,
    var attr_values: String? = null,
    var attr_values_array: List<AttrValue>? = null,
    var is_required: Int? = null
)
