/*
 * Holds one stored composable lambda that draws a BaseDivider as a lazy list item, so callers can
 * reuse that single instance.
 */
package com.bradavo.module.qxgl.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bradavo.compose_base.ui.view.BaseDivider

object `ComposableSingletons$AccountManagementFrameKt` {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        BaseDivider()
    }
}
