/*
 * Shows a paged list from a view model's Paging data, with optional pull-to-refresh and one footer
 * row picked from the current load states. RefreshList collects the pagingData flow into lazy
 * paging items and renders each entry through the caller's itemContent. It then picks one of the
 * retry, loading, end-of-data or full-page error composables below. Pull, retry and refresh calls
 * all go to the collected paging items, while the view model's isRefreshing value drives the pull
 * state and the indicator.
 */
package com.bradavo.compose_base.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items

import com.bradavo.compose_base.R
import com.bradavo.compose_base.ui.theme.textColor4
import com.bradavo.compose_base.ui.viewmodel.BaseRefreshComposeViewModel

/**
 *@description: 分页基本视图
 */
@Composable
fun <T : Any> RefreshList(
    mViewModel: BaseRefreshComposeViewModel<T>,
    state: LazyListState = rememberLazyListState(),
    enabledRefresh: Boolean = true,
    itemContent: @Composable LazyItemScope.(item: T?) -> Unit,
) {
    // remember has no key, so viewStates is read once on first composition; if the view model
    // later swaps in a new viewStates object, this list keeps the old one.
    val viewModel = remember { mViewModel.viewStates }

    // Reading itemCount and loadState from these items below makes the list recompose as pages
    // load or fail.
    val squareData = viewModel.pagingData.collectAsLazyPagingItems()

    // A pull calls refresh(), which reloads from the first page; the spinner's on/off state comes
    // from the view model, not from the refresh load state.
    val pullRefreshState = rememberPullRefreshState(
        mViewModel.isRefreshing,
        { squareData.refresh() },
    )

    // With refresh disabled, pullRefresh ignores drag gestures and the top padding drops to 0dp;
    // with it enabled, the whole area sits 50dp lower.
    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState, enabledRefresh)
            .padding(top = if (enabledRefresh) 50.dp else 0.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // this@items is the LazyItemScope given to the caller's lambda as its receiver; the
            // item can be null while its slot is still a placeholder.
            items(squareData) { item ->
                with(this@LazyColumn) {
                    itemContent(this@items, item)
                }
            }
            val refresh = squareData.loadState.refresh
            val append = squareData.loadState.append

            // At most one footer is added, and append states are checked before refresh states.
            // For example, append Error shows the inline retry row even if refresh has also
            // failed. The end-of-list check uses equality, so only NotLoading with
            // endOfPaginationReached true matches it.
            when {
                append is LoadState.Error -> {
                    item { ErrorMoreRetryItem { squareData.retry() } }
                }

                append is LoadState.Loading -> {
                    item { LoadingItem() }
                }

                append == LoadState.NotLoading(true) -> {
                    item { NoMoreDataFindItem() }
                }

                refresh is LoadState.Error -> {
                    // With nothing loaded, a failed refresh fills the list with the error page;
                    // with rows already shown, the small retry row keeps them visible.
                    if (squareData.itemCount <= 0) {
                        item { ErrorContent { squareData.retry() } }
                    } else {
                        item { ErrorMoreRetryItem { squareData.retry() } }
                    }
                }

                // This branch adds no footer; the itemCount value is read and then discarded.
                refresh is LoadState.Loading -> {
                    squareData.itemCount
                }
            }

        }

        // scale = false draws the indicator at full size instead of growing it with the pull
        // distance.
        PullRefreshIndicator(
            mViewModel.isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            scale = false,
        )
    }

}

/**
 * Centered full-width footer whose only action is the caller's retry; RefreshList uses it after an
 * append failure, or after a refresh failure when items already exist.
 */
@Composable
fun ErrorMoreRetryItem(retry: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        TextButton(
            onClick = { retry() },
            modifier = Modifier.padding(20.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = textColor4),
            contentPadding = PaddingValues(3.dp),
            content = { Text(text = "加载失败，点击重新加载") }
        )
    }
}

/**
 * Full-page error for a first load that fails: an image, a message, and a fixed 80×30dp button
 * that calls retry.
 */
@Composable
fun ErrorContent(retry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 100.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty1),
            contentDescription = null,
            modifier = Modifier.padding(top = 80.dp)
        )
        Text(text = "请求失败，请检查网络", modifier = Modifier.padding(8.dp))
        TextButton(
            onClick = { retry() },
            modifier = Modifier
                .padding(20.dp)
                .width(80.dp)
                .height(30.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = textColor4),
            contentPadding = PaddingValues(5.dp),
            content = { Text(text = "重新加载") }
        )
    }
}

/**
 * Footer with a fixed height of 34dp, holding a 24dp spinner and a loading label, shown while the
 * next page is appended.
 */
@Composable
fun LoadingItem() {
    Row(
        modifier = Modifier
            .height(34.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = textColor4,
            strokeWidth = 2.dp
        )
        Text(text = "加载中...", modifier = Modifier.fillMaxHeight(), color = textColor4, fontSize = 16.sp)
    }
}

/**
 * onClick defaults to null, so the button does nothing unless a handler is passed; RefreshList
 * passes none.
 */
@Composable
fun NoMoreDataFindItem(onClick: (() -> Unit)? = null) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp),
        contentAlignment = Alignment.Center
    ) {
        TextButton(
            onClick = { onClick?.invoke() },
            modifier = Modifier,
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = textColor4),
            contentPadding = PaddingValues(3.dp),
            content = { Text(text = "没有更多数据了") }
        )
    }
}
