/*
 * Immutable data class holding a named block with start and end time strings and an ItemA list.
 */
package com.jaldabex.module.storemg.bean

data class ShopAdBean(
    val block_id: Int,
    val block_name: String,
    val end_time: String,
    val item_list: List<ItemA>,
    val start_time: String
)
