// Stand-in for Compose material's pullrefresh (androidx.compose.material.pullrefresh), over foundation nested scrolling.
package androidx.compose.material.pullrefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

/** How far the content has been pulled; a release past the threshold calls onRefresh. */
class PullRefreshState internal constructor(
    private val onRefresh: State<() -> Unit>,
    private val threshold: Float,
    private val refreshingOffset: Float,
) {
    internal var refreshing by mutableStateOf(false)
    private var distancePulled by mutableStateOf(0f)

    /** Pixels the indicator stands below its anchor. */
    internal val position: Float
        get() = if (refreshing) refreshingOffset else (distancePulled / 2).coerceAtMost(threshold * 1.5f)

    /**
     * In this stub, progress is the capped position divided by the threshold, and while refreshing
     * it is the refreshing offset divided by the threshold. The library instead divides half the
     * pulled distance, and past the threshold it eases with a tension curve rather than the linear
     * 1.5x cap used here.
     */
    internal val progress: Float get() = position / threshold

    internal fun onPull(delta: Float): Float {
        if (refreshing) return 0f
        val pulled = (distancePulled + delta).coerceAtLeast(0f)
        val consumed = pulled - distancePulled
        distancePulled = pulled
        return consumed
    }

    internal fun onRelease(velocity: Float): Float {
        if (refreshing) return 0f
        // Here a refresh starts once the position equals the threshold, while the library needs it
        // strictly past. The library also animates the indicator back, where this stub drops
        // distancePulled to zero at once.
        if (position >= threshold) onRefresh.value()
        val consumed = if (distancePulled == 0f || velocity < 0f) 0f else velocity
        distancePulled = 0f
        return consumed
    }
}

@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = 80.dp,
    refreshingOffset: Dp = 56.dp,
): PullRefreshState {
    val onRefreshState = rememberUpdatedState(onRefresh)
    val density = LocalDensity.current
    val state = remember(density) {
        with(density) { PullRefreshState(onRefreshState, refreshThreshold.toPx(), refreshingOffset.toPx()) }
    }
    SideEffect { state.refreshing = refreshing }
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    nestedScroll(object : NestedScrollConnection {
        // A pull down the list could not scroll moves the indicator; scrolling up first takes it back.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (enabled && source == NestedScrollSource.Drag && available.y < 0) Offset(0f, state.onPull(available.y))
            else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (enabled && source == NestedScrollSource.Drag && available.y > 0) Offset(0f, state.onPull(available.y))
            else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity =
            if (enabled) Velocity(0f, state.onRelease(available.y)) else Velocity.Zero
    })

@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color(0xFF555555),
    scale: Boolean = false,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .graphicsLayer {
                translationY = state.position - size.height
                val s = if (scale && !refreshing) state.progress.coerceIn(0f, 1f) else 1f
                scaleX = s
                scaleY = s
                alpha = if (refreshing || state.position > 0f) 1f else 0f
            }
            .shadow(6.dp, CircleShape)
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (refreshing) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = contentColor, strokeWidth = 2.5.dp)
        } else {
            CircularProgressIndicator(
                progress = state.progress.coerceIn(0f, 1f), modifier = Modifier.size(24.dp),
                color = contentColor, strokeWidth = 2.5.dp
            )
        }
    }
}
