/*
 * Holds a code, title and value, all non-null strings.
 */
package com.jaldabex.module.storemg.bean

data class ShopNameNumBean(
    val code: String,
    val title: String,
    val value: String
)
