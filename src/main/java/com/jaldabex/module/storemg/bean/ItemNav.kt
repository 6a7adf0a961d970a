/*
 * Immutable data class holding one entry's image URL, item id and name, link id and type, and sort
 * number.
 */
package com.jaldabex.module.storemg.bean

data class ItemNav(
    val image_url: String,
    val item_id: Int,
    val item_name: String,
    val link_id: Int,
    val link_type: String,
    val sort: Int
)
