/*
 * Holds one page of GoodsItem results with brand info, description lines and paging counts.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.GoodsItem

data class GoodsAllCateBean(
    var brand_info: BrandInfo?,
    var current_page: String?,
    var data: List<GoodsItem>?,
    var list_desc: List<String>?,
    var last_page: String?,
    var per_page: String?,
    var total: String?
)
