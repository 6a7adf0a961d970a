/*
 * Supplies ZYTMoveAppBar with the offset a head move starts from. The choice follows
 * behavior.isStartPosition and xfSv.scrollY.
 */
package tools.shenle.slbaseandroid.baseall.behavior

import android.view.View

/**
 * 头部开始移动时的起始偏移：内容处于起始位置时为 START_POSITION（小于 -1：布局时头部展开，下拉继续展开），
 * 否则为 xfSv 已滚动的距离（上滑先收起头部，下拉先把内容滚回顶部）。
 */
class StartMoveListener(
    private val xfSv: XuanFuViewPagerScrollView,
    flBottomCate: View,
    multipleStatusView: View,
    private val behavior: ZYTAppBarScrollingViewBehavior
) {
    /**
     * ZYTMoveAppBar reads this once per move and caches it, so later scrolling during that move is
     * not seen.
     */
    fun getStartMoveDy(): Int = if (behavior.isStartPosition) START_POSITION else xfSv.scrollY

    companion object {
        private const val START_POSITION = -2
    }
}
