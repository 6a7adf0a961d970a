/*
 * Holds one filter option, which starts unselected unless a value is given.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcGoodsFilterItemBean(
    var title: String?, //商品编码，商品名称
    var type: Int?, //1是商品编码,2是商品名称
    var is_check: Boolean = false,//是否选中
)
