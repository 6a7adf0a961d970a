/*
 * Keeps composable lambdas as fields of one object, so each is built once and the same instance is
 * reused wherever it is passed. The LazyItemScope ones emit loading and last-page list items; the
 * RowScope ones emit retry or no-more-data labels in textColor4.
 */
package com.bradavo.compose_base.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bradavo.compose_base.ui.theme.textColor4

internal object ComposableSingletons {

    /* 等待(上拉刷新状态) */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        LoadingItem()
    }

    /* 加载完最后一页 */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        NoMoreDataFindItem()
    }

    /* 加载页面错误 */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = "请重试",
            color = textColor4
        )
    }

    /* 加载页面错误 */
    internal val lambda4: @Composable RowScope.() -> Unit = {
        Text(
            text = "重试",
            color = textColor4
        )
    }

    /**
     * Label saying there is no more data, meant as the content of a Row.
     */
    internal val lambda5: @Composable RowScope.() -> Unit = {
        Text(
            text = "没有更多数据",
            color = textColor4
        )
    }

}
