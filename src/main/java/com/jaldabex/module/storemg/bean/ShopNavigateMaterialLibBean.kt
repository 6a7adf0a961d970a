/*
 * Describes one library material by id, group, file details, URL, width, height, size and tag.
 */
package com.jaldabex.module.storemg.bean

data class ShopNavigateMaterialLibBean(
    val download: Int,
    val ext: String,
    val filename: String,
    val group_id: Int,
    val height: Int,
    val material_id: Int,
    val size: Int,
    val tag: String,
    val url: String,
    val width: Int
)
