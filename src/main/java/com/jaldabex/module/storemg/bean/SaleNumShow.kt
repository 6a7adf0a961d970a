/*
 * Immutable data class holding a code, id, title and value; all four are required and non-null.
 */
package com.jaldabex.module.storemg.bean

data class SaleNumShow(
    val code: String,
    val id: Int,
    val title: String,
    val value: String
)
