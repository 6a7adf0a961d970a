/*
 * Top node of a three-level category tree, reached downward through child.
 */
package com.valvoza.shuzhigyl.bean

/**
 * Every field defaults to null, so a no-argument construction is possible.
 */
data class GoodsCateBean(
    var category: String? = null,
    var child: List<GoodsCateBeanItem>? = null,
    var id: String? = null,
    var pid: String? = null
)
