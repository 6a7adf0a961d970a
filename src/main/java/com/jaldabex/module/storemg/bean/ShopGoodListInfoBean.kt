/*
 * Wraps a response as a numeric code, a Data payload and a message.
 */
package com.jaldabex.module.storemg.bean

data class ShopGoodListInfoBean(
    val code: Int,
    val data: Data,
    val msg: String
)
