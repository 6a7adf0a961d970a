/*
 * Leaf category level, with no child list and an optional thumbnail.
 */
package com.valvoza.shuzhigyl.bean

data class GoodsCateItem(
    var category: String?,
    var id: String?,
    var goods_thumbnail: String? = null,
    var pid: String?
)
