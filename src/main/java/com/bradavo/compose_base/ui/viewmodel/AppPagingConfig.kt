/*
 * Paging settings with defaults: pages of 20, prefetch distance 1, no size cap, no placeholders.
 */
package com.bradavo.compose_base.ui.viewmodel

data class AppPagingConfig(
    val pageSize: Int = 20,
    val initialLoadSize: Int = 20,
    val prefetchDistance: Int = 1,
    val maxSize: Int = Int.MAX_VALUE,
    val enablePlaceholders: Boolean = false
)
