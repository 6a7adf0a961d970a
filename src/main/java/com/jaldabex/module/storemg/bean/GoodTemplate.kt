/*
 * Pairs a template id with its title, both required and read-only.
 */
package com.jaldabex.module.storemg.bean

data class GoodTemplate(
    val template_id: Int,
    val title: String
)
