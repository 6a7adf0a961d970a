/*
 * Nested scroll view that caps its own offset at toTopPosition and reports when it reaches or
 * leaves offset 0. onScrollChanged pulls any scroll past the cap back to it; otherwise it calls
 * notifyStartPosition. That method compares scrollY == 0 with startPosition and calls the
 * ScrollListener on a difference.
 */
package tools.shenle.slbaseandroid.baseall.behavior

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 悬浮 ViewPager 的 ScrollView：最多滚到 toTopPosition（底部分类栏到顶），再往下由里面的列表滚动；
 * 进入或离开起始位置（滚动为 0）时通知 ScrollListener。
 */
class XuanFuViewPagerScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {
    /**
     * Written only through setIsStartPosition; notifyStartPosition compares against it but never
     * updates it.
     */
    private var startPosition = false
    /**
     * Int.MAX_VALUE means no cap until setToTopPosition is called.
     */
    private var toTopPosition = Int.MAX_VALUE
    private var onScrollListener: ScrollListener? = null

    fun setIsStartPosition(isStartPosition: Boolean) {
        startPosition = isStartPosition
    }

    fun setOnScrollListener(listener: ScrollListener) {
        onScrollListener = listener
        // Reports the current state right away, with isShowUp false.
        notifyStartPosition(false)
    }

    fun setToTopPosition(position: Int) {
        toTopPosition = position
        // Lowering the cap below the current offset pulls the view back at once.
        if (scrollY > position) scrollTo(scrollX, position)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // E.g. cap 300 and a fling reaching 320: scrollTo(l, 300) triggers onScrollChanged again
        // with t 300, and that call does the notifying.
        if (t > toTopPosition) {
            scrollTo(l, toTopPosition)
            return
        }
        // t < oldt means the content moved back toward the top.
        notifyStartPosition(t < oldt)
    }

    private fun notifyStartPosition(isShowUp: Boolean) {
        val start = scrollY == 0
        if (start != startPosition) onScrollListener?.onStartPositionChanged(start, isShowUp)
    }
}
