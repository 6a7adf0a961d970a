/*
 * Immutable record of ten fields, where item_list holds ItemX entries and no field may be null.
 */
package com.jaldabex.module.storemg.bean

data class Coupon(
    val block_id: Int,
    val block_name: String,
    val block_type: Int,
    val end_time: String,
    val is_disable: Int,
    val item_list: List<ItemX>,
    val item_name: String,
    val pid: Int,
    val start_time: String,
    val template_id: Int
)
