/*
 * Immutable data holder whose four fields are all required and non-null.
 */
package com.jaldabex.module.storemg.bean

data class ApplauseRateShow(
    val code: String,
    val id: Int,
    val title: String,
    val value: String
)
