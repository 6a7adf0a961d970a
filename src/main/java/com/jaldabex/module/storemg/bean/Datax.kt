/*
 * Immutable template record with an image URL, a name and an integer use_flag.
 */
package com.jaldabex.module.storemg.bean

data class Datax(
    val img_url: String,
    val template_name: String,
    val use_flag: Int
)
