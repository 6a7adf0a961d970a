/*
 * Turns a page-numbered fetch, getDataList, into a cached Paging flow and exposes it to Compose
 * through snapshot state. Building viewStates during construction reads the lazy pagingFlow, so
 * pager() runs once when the ViewModel is created. Each load sets isRefreshing to true before the
 * fetch and back to false afterwards. It then maps the response into a page keyed by page number,
 * starting at 1.
 */
package com.bradavo.compose_base.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.library.base.repository.domain.ResponseListBean
import kotlinx.coroutines.flow.Flow

abstract class BaseRefreshComposeViewModel<V : Any> : BaseComposeViewModel() {

    /**
     * First read happens during construction because the viewStatesState initializer uses it. It
     * uses the default AppPagingConfig.
     */
    private val pagingFlow by lazy {
        pager()
    }
    private val viewStatesState: MutableState<ViewState<V>> =
        mutableStateOf(ViewState(pagingData = pagingFlow))

    private fun setViewStates(state:ViewState<V>){
        viewStatesState.value=state
    }

    val viewStates:ViewState<V>
    get() = viewStatesState.value

    private val isRefreshingState: MutableState<Boolean> = mutableStateOf(false)

    internal fun setRefreshing(refreshing: Boolean) {
        isRefreshingState.value = refreshing
    }

    val isRefreshing: Boolean
        get() = isRefreshingState.value


    /**
     * Each call builds a new Pager whose flow is cached in viewModelScope, so collectors share
     * loaded pages until the ViewModel is cleared.
     */
    fun pager(config: AppPagingConfig = AppPagingConfig()): Flow<PagingData<V>> {
        return Pager(PagingConfig(
            pageSize = config.pageSize,
            initialLoadSize = config.initialLoadSize,
            prefetchDistance = config.prefetchDistance,
            maxSize = config.maxSize,
            enablePlaceholders = config.enablePlaceholders
        ), pagingSourceFactory = {
            object : PagingSource<Int, V>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
                    return try {
                        // A null key means the first load or a refresh, and both start at page 1.
                        val page = params.key ?: 1
                        setRefreshing(true)
                        val result = getDataList(page, arrayOf())
                        // Unwraps whichever known response wrapper came back; any other type or a
                        // null result yields an empty page.
                        val data = when (result) {
                            is ResponseBean<*> -> {
                                result.dataConvert() as List<V>
                            }
                            is ResponseListBean<*> -> {
                                result.data?.data as List<V>?
                            }
                            else -> {
                                null
                            }
                        }

                        setRefreshing(false)
                        // Example: page 3 with 10 items gives prevKey 2 and nextKey 4. Page 1 has
                        // no prevKey, and an empty page stops forward loading.
                        LoadResult.Page(
                            data = data?: ArrayList(),
                            prevKey = if (page - 1 > 0) page - 1 else null,
                            nextKey = if ((data?.size ?: 0) != 0) page + 1 else null
                        )
                    } catch (e: Exception) {
                        // Resets the flag so a failed load leaves no spinner, and hands the
                        // exception to Paging as an error state.
                        setRefreshing(false)
                        LoadResult.Error(e)
                    }
                }

                /**
                 * Returning null makes every refresh reload from page 1 through the null-key
                 * default above.
                 */
                override fun getRefreshKey(state: PagingState<Int, V>): Int? {
                    return null
                }
            }
        }).flow.cachedIn(viewModelScope)
    }

    //重写该函数返回带分页信息的数据集合或一般数据集合对象
    abstract suspend fun getDataList(page: Int, key: Array<String>): Any?

}
