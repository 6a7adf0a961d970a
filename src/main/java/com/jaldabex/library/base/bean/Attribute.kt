/*
 * A name and value pair for one attribute, both nullable strings.
 */
package com.jaldabex.library.base.bean

data class Attribute(
    var attr_name: String? = null,
    var attr_value: String? = null,
)
