/*
 * Draws starCount five-pointed stars side by side. Each star is drawn in grey first, then clipped
 * and redrawn in orange over its filled part. At draw time the star size comes from the view
 * height, while measuring asks for 16 dp per star.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** 只读的星级显示(5颗星，rating可为小数) */
class RatingBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var starCount = 5
    var rating = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 3 each star wants 48 px, so five stars want 240 px plus horizontal padding.
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size * starCount + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = (height - paddingTop - paddingBottom).toFloat()
        for (i in 0 until starCount) {
            val left = paddingLeft + i * size
            val path = star(left + size / 2, paddingTop + size / 2, size / 2)
            paint.color = Color.parseColor("#DDDDDD")
            canvas.drawPath(path, paint)
            // With rating 3.5, stars 0 to 2 get fill 1, star 3 gets 0.5 and star 4 gets 0.
            val fill = (rating - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                // The clip keeps only the left fill fraction of the star's square, which produces
                // partial stars.
                canvas.clipRect(left, paddingTop.toFloat(), left + size * fill, paddingTop + size)
                paint.color = Color.parseColor("#FFB400")
                canvas.drawPath(path, paint)
                canvas.restore()
            }
        }
    }

    private fun star(cx: Float, cy: Float, r: Float): Path {
        val p = Path()
        for (k in 0 until 10) {
            // Even points sit on the outer radius and odd points on 0.4r, alternating tip and
            // notch.
            val rr = if (k % 2 == 0) r else r * 0.4f
            // Points are 36 degrees apart, starting at -90 so the first tip points straight up.
            val a = Math.PI / 5 * k - Math.PI / 2
            val x = cx + (rr * Math.cos(a)).toFloat()
            val y = cy + (rr * Math.sin(a)).toFloat()
            if (k == 0) p.moveTo(x, y) else p.lineTo(x, y)
        }
        p.close()
        return p
    }
}
