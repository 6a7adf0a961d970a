/*
 * Middle tree level, whose child holds leaf GoodsCateItem entries.
 */
package com.valvoza.shuzhigyl.bean

data class GoodsCateBeanItem(
    var category: String?,
    var id: String?,
    var child: List<GoodsCateItem>? = null,
    var pid: String?
)
