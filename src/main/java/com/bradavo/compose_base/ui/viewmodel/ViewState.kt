/*
 * Holds, for one paged screen, a refresh flag, the list scroll state and the paging flow.
 */
package com.bradavo.compose_base.ui.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class ViewState<T : Any>(
    var isRefreshing: Boolean = false,
    val listState: LazyListState = LazyListState(),
    val pagingData: Flow<PagingData<T>>
)
