/*
 * Describes one carousel block by id, name, time window and items.
 */
package com.jaldabex.module.storemg.bean

data class ShopCarouseSetInfoBean(
    val block_id: Int,
    val block_name: String,
    val end_time: String,
    val item_list: List<ItemB>,
    val start_time: String
)
