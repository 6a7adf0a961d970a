/*
 * Relays XuanFuViewPagerScrollView's start-position changes to the behavior. isShowUp is true when
 * the triggering scroll moved toward the top.
 */
package tools.shenle.slbaseandroid.baseall.behavior

import android.view.View

/**
 * xfSv 进入或离开起始位置（滚动为 0）时转告 behavior。
 */
class ScrollListener(
    flBottomCate: View,
    multipleStatusView: View,
    private val behavior: ZYTAppBarScrollingViewBehavior,
    xfSv: XuanFuViewPagerScrollView
) {
    fun onStartPositionChanged(startPosition: Boolean, isShowUp: Boolean) {
        behavior.setIsStartPosition(startPosition, isShowUp)
    }
}
