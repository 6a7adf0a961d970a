/*
 * Record of an image item with its name, link, and sort order, where no field may be null.
 */
package com.jaldabex.module.storemg.bean

data class ItemA(
    val image_url: String,
    val item_id: Int,
    val item_name: String,
    val link_id: Int,
    val link_type: String,
    val sort:Int
) {
}
