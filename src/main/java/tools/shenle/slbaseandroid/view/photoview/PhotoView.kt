/*
 * An image view for full-screen viewing that pinch-zooms between 1x and 4x and calls the host's
 * finish callback on a confirmed single tap. Every touch event goes to both the scale detector and
 * the gesture detector, so a pinch and a tap are read from the same stream. setStopFinish sets a
 * flag that swallows one confirmed single tap and is then cleared; a long press is passed on as a
 * long click.
 */
package tools.shenle.slbaseandroid.view.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import tools.shenle.slbaseandroid.baseinterface.FinishInterface

/**
 * 看大图用的ImageView：双指缩放(1~4倍)、单击关闭页面(setStopFinish()后这一次不关闭)。
 */
@SuppressLint("ViewConstructor")
class PhotoView(context: Context, private val finishInterface: FinishInterface?) : AppCompatImageView(context) {
    private var stopFinish = false
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scale builds on the current scaleX, so a factor of 1.1 at 3.8x gives 4.18 and is
            // clamped to 4. Shrinking below 1x snaps back to 1, and scaleY takes the same value so
            // the aspect ratio holds.
            val s = (scaleX * detector.scaleFactor).coerceIn(1f, 4f)
            scaleX = s
            scaleY = s
            return true
        }
    })
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (stopFinish) stopFinish = false else finishInterface?.finish()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            performLongClick()
        }
    })

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    /** 下一次单击不关闭页面 */
    fun setStopFinish() {
        stopFinish = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }
}
