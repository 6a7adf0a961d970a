/*
 * Stops parents from taking horizontal swipes meant for a wrapped ViewPager2, while vertical drags
 * are left to the parent.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/** 包住ViewPager2：横向滑动时不让父布局拦截 */
class ViewPager2InContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Claiming the gesture on down keeps the parent from intercepting before the
                // direction is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // This is decided again on every move: 30 px across and 10 px down keeps the
                // claim, while 10 across and 30 down releases it.
                parent?.requestDisallowInterceptTouchEvent(abs(ev.x - startX) > abs(ev.y - startY))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
