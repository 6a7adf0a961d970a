/*
 * Groups a titled filter section with the option list shown beneath it.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcGoodsFilterBean(
    var sx_item_list: List<CgkcGoodsFilterItemBean>?, //列表
    var sx_title: String?, //筛选名称 例：商品编码
)
