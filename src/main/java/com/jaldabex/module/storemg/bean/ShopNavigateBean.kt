/*
 * Pairs a block id with nullable name, start/end time strings and ItemNav list.
 */
package com.jaldabex.module.storemg.bean

data class ShopNavigateBean(
    val block_id: Int,
    val block_name: String?,
    val end_time: String?,
    val item_list: List<ItemNav>?,
    val start_time: String?
)
