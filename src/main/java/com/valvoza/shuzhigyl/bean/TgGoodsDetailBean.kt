/*
 * Wraps a TgAttr list together with distribution-flag and sale-count strings.
 */
package com.valvoza.shuzhigyl.bean

data class TgGoodsDetailBean(
    var attr: List<TgAttr>?,
    var is_distribution: String?,
    var on_sale_num: String?
)
