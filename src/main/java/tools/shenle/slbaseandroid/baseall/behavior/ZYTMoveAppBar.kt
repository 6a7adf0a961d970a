/*
 * Frame layout that remembers a move's starting offset between calls. startMoveDy caches the
 * value, and stopMove marks that the next read must refresh it. stopMove starts true, so the first
 * read always consults the listener.
 */
package tools.shenle.slbaseandroid.baseall.behavior

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 随内容移动的头部（ZYTAppBarScrollingViewBehavior 按 id appBarLayout 找它）。
 * 每次移动开始时向 StartMoveListener 取一次起始偏移，stopStartMove 后下次移动再取。
 */
class ZYTMoveAppBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var startMoveListener: StartMoveListener? = null
    private var startMoveDy = 0
    private var stopMove = true

    fun setStartMoveListenter(listener: StartMoveListener) {
        startMoveListener = listener
    }

    // 测量高度，setTop 不会改变它
    fun getHeadHeight(): Int = measuredHeight

    // 接上内容（initAllView）后才随内容移动
    fun isMove(): Boolean = startMoveListener != null

    /**
     * Without a listener the offset is 0. E.g. a listener returning -2 makes every read in that
     * move return -2, even if xfSv scrolls meanwhile, until stopStartMove.
     */
    fun getStartMoveDy(): Int {
        if (stopMove) {
            startMoveDy = startMoveListener?.getStartMoveDy() ?: 0
            stopMove = false
        }
        return startMoveDy
    }

    fun isStopMove(): Boolean = stopMove

    fun stopStartMove() {
        stopMove = true
    }
}
