/*
 * Wraps an optional list of image strings in a mutable data class.
 */
package com.valvoza.shuzhigyl.bean

data class GoodsZzxxBean(
    var img: List<String>?
)
