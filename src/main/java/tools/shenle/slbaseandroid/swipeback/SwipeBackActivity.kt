/*
 * Inspects touches before any view receives them. A press that starts near the left edge and is
 * released far enough to the right calls onBackPressed.
 */
package tools.shenle.slbaseandroid.swipeback

import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity

/**
 * 支持从左边缘右滑返回的Activity：supportSlideBack()为true时，从左边缘起向右滑过屏宽1/3即返回。
 */
open class SwipeBackActivity : AppCompatActivity() {
    private var downX = -1f

    open fun supportSlideBack(): Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (supportSlideBack()) {
            // The edge zone is 24dp in pixels, so at density 3.0 a press must start within 72px of
            // the left edge.
            val edge = 24 * resources.displayMetrics.density
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> downX = if (ev.x < edge) ev.x else -1f
                MotionEvent.ACTION_UP -> {
                    // On a 1080px-wide window the finger must travel more than 360px. A consumed
                    // UP is not passed on to the views.
                    if (downX >= 0 && ev.x - downX > window.decorView.width / 3f) {
                        downX = -1f
                        onBackPressed()
                        return true
                    }
                    downX = -1f
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
