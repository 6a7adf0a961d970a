/*
 * Shifts the content child left by offset and places the menu child just after it, so raising
 * offset from 0 to the menu width slides the menu into view. Horizontal drags are intercepted and
 * turned into offset changes. On release, showMenu settles the item open or closed and notifies
 * the listener only when the state actually changes.
 */
package tools.shenle.slbaseandroid.view.leftslideedit

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs

/**
 * 左滑显示菜单的列表项：第一个子View为内容，第二个为右侧菜单。
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val contentView: View? get() = getChildAt(0)
    val menuView: View? get() = getChildAt(1)
    var isShowEdit = false
        private set
    private var offset = 0
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0
    private var statusChangeLister: ((Boolean) -> Unit)? = null

    fun setStatusChangeLister(lister: (Boolean) -> Unit) {
        statusChangeLister = lister
    }

    private fun menuWidth() = menuView?.measuredWidth ?: 0

    fun showMenu(show: Boolean) {
        offset = if (show) menuWidth() else 0
        if (isShowEdit != show) {
            isShowEdit = show
            statusChangeLister?.invoke(show)
        }
        requestLayout()
    }

    fun hideMenu() = showMenu(false)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = contentView
        val menu = menuView
        content?.let { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
        val h = content?.measuredHeight ?: 0
        // The menu takes its natural width and exactly the content's height.
        menu?.let { measureChild(it, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)) }
        setMeasuredDimension(resolveSize(content?.measuredWidth ?: 0, widthMeasureSpec), h)
        // Offset is synced again because the menu width can change while the menu is open.
        if (isShowEdit) offset = menuWidth()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        // With a width of 400 and an open 120 px menu, the content spans -120 to 280 and the menu
        // spans 280 to 400.
        contentView?.layout(-offset, 0, w - offset, b - t)
        menuView?.layout(w - offset, 0, w - offset + menuWidth(), b - t)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startOffset = offset
            }
            // Only a drag past 10 dp that is more horizontal than vertical is taken, so taps still
            // reach the children.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > 10 * resources.displayMetrics.density && abs(ev.x - downX) > abs(ev.y - downY)) {
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // Dragging left raises offset. Starting open at 120 and moving 50 px right gives
                // 70, clamped to the range 0 to the menu width.
                offset = (startOffset + (downX - ev.x).toInt()).coerceIn(0, menuWidth())
                requestLayout()
            }
            // Releasing past half the menu width opens it fully, otherwise it closes, so 70 of 120
            // opens.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> showMenu(offset > menuWidth() / 2)
        }
        return true
    }
}
