/*
 * Describes one content block, with its Item entries in item_list and its flags and time window as
 * raw Int and String values.
 */
package com.jaldabex.module.storemg.bean

data class Carousel(
    val block_id: Int,
    val block_name: String,
    val block_type: Int,
    val end_time: String,
    val is_disable: Int,
    val item_list: List<Item>,
    val item_name: String,
    val pid: Int,
    val start_time: String,
    val template_id: Int
)
