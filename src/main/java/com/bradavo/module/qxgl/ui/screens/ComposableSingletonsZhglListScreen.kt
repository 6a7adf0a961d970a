/*
 * Holds one stored lazy list item lambda that draws ZhglListItem for a user entry. A null entry
 * throws NullPointerException at the !! assertion.
 */
package com.bradavo.module.qxgl.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bradavo.module.qxgl.model.entity.ZhglUserInfo

object `ComposableSingletons$ZhglListScreenKt` {
    internal val lambda_1: @Composable LazyItemScope.(ZhglUserInfo?) -> Unit = { info ->
        ZhglListItem(info!!)
    }
}
