/*
 * Carries an integer code, a message and a non-null list of Datax items.
 */
package com.jaldabex.module.storemg.bean

data class ShopPosterBean(
    val code: Int,
    val data: List<Datax>,
    val msg: String
)
