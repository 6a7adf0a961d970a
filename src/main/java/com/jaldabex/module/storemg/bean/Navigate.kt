/*
 * Immutable data class describing a block by id, name, type, template, parent id, start and end
 * time strings, disable flag and nested Item list; every field is required.
 */
package com.jaldabex.module.storemg.bean

data class Navigate(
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
