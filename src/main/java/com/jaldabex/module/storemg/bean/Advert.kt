/*
 * Data holder for an advert block and its items; every field is nullable and has a default, so
 * Advert() builds an empty instance.
 */
package com.jaldabex.module.storemg.bean

data class Advert(
    val block_id: Int? = 0,
    val block_name: String? = "",
    val block_type: Int? = 0,
    val end_time: String? = "",
    var is_disable: Int? = 0,
    val item_list: List<Item>? = null,
    val item_name: String? = "",
    val pid: Int? = 0,
    val start_time: String? = "",
    val template_id: Int? = 0
)
