/*
 * Holds one page of DataGroup entries with current, last, per-page and total counts.
 */
package com.jaldabex.module.storemg.bean

data class ShopGoodsGroupBean(
    val current_page: Int,
    val data: List<DataGroup>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
