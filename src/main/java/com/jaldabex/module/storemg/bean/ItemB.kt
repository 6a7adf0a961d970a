/*
 * Has the same fields as ItemA, none of them nullable, but it is a separate type.
 */
package com.jaldabex.module.storemg.bean

data class ItemB(
    val image_url: String,
    val item_id: Int,
    val item_name: String,
    val link_id: Int,
    val link_type: String,
    val sort:Int
) {
}
