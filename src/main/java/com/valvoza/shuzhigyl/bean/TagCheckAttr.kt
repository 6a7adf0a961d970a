/*
 * A plain class, so instances compare by reference, not by field values.
 */
package com.valvoza.shuzhigyl.bean

class TagCheckAttr(
    var attr_name: String?,
    var is_check: Boolean,
    var is_new: String?
)
