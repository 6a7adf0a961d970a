/*
 * Holds one page of GoodsItem entries plus its paging counters, which are all nullable strings.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.GoodsItem

data class GoodsList(
    var current_page: String?,
    var data: List<GoodsItem>?,
    var last_page: String?,
    var per_page: String?,
    var total: String?
)
