/*
 * Immutable record of a code, id, title and value, with every field required.
 */
package com.jaldabex.module.storemg.bean

data class GoodListTemplateUse(
    val code: String,
    val id: Int,
    val title: String,
    val value: String
)
