/*
 * Wraps another click listener and drops rapid repeats.
 */
package tools.shenle.slbaseandroid.baseall.extensions

import android.view.View

/** 防重复点击：两次点击间隔不足1秒时忽略后一次 */
class ClickProxy(private val origin: View.OnClickListener?) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // E.g. taps at 0, 400 and 1100 ms pass the first and third, since lastClick moves only on
        // accepted taps. The first tap passes because lastClick starts at 0.
        if (now - lastClick >= 1000) {
            lastClick = now
            origin?.onClick(v)
        }
    }
}
