/*
 * Pairs a brand list with a tag list, either possibly null.
 */
package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.TagX

data class GoodsCateTitleBean(
    var brand_list: List<Brand>?,
    var tag_list: List<TagX>?
)
