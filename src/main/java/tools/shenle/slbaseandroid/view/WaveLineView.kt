/*
 * Strokes a red wave across the full width, using quadratic curves whose peaks touch the top and
 * bottom edges.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** 横向的波浪线 */
class WaveLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FA0300")
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        // With a height of 10 px, each curve spans 20 px and peaks at y 0 or 10 at its midpoint.
        val step = h * 2
        // A zero height gives a step of 0, and the loop would never advance.
        if (step <= 0f) return
        val path = Path()
        path.moveTo(0f, h / 2)
        var x = 0f
        var up = true
        while (x < width) {
            path.quadTo(x + step / 2, if (up) 0f else h, x + step, h / 2)
            x += step
            up = !up
        }
        canvas.drawPath(path, paint)
    }
}
