/*
 * Follows the finger by offsetting its position from where it stood at touch down. On release it
 * either reports a tap or animates to the nearer side edge. It always returns true, so it keeps
 * the rest of the gesture once it receives the down event.
 */
package tools.shenle.slbaseandroid.view.floatingview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

/** 可拖动的悬浮View，松手后吸附到左右边缘；轻点回调onClick */
open class FloatingMagnetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: MagnetViewListener? = null
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f

    fun setMagnetViewListener(listener: MagnetViewListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = x
                startY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates are used because event x and y shift as the view itself
                // moves.
                x = startX + event.rawX - downRawX
                y = startY + event.rawY - downRawY
            }
            MotionEvent.ACTION_UP -> {
                val slop = 10 * resources.displayMetrics.density
                // Travel under 10 dp on both axes counts as a tap, which is 30 px at density 3.
                if (abs(event.rawX - downRawX) < slop && abs(event.rawY - downRawY) < slop) {
                    listener?.onClick(this)
                } else {
                    val parentWidth = (parent as? View)?.width ?: 0
                    // The view's centre picks the side: in a 1080 px parent, a view centred at 500
                    // snaps to 0 and one centred at 600 snaps to the right edge.
                    animate().x(if (x + width / 2 < parentWidth / 2) 0f else (parentWidth - width).toFloat()).setDuration(200).start()
                }
            }
        }
        return true
    }

    /** 从父布局移除并回调onRemove */
    fun remove() {
        (parent as? android.view.ViewGroup)?.removeView(this)
        listener?.onRemove(this)
    }
}
