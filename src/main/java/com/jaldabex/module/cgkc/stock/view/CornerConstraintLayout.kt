/*
 * A ConstraintLayout that clips what it draws in onDraw to a rectangle with four rounded corners.
 * The radius is stored in dp. At construction the XML cornerRadius dimension is converted from
 * pixels to dp, and onDraw converts it back to pixels on every frame. onDraw rebuilds one shared
 * Path from four quarter arcs, clips the canvas to it, and then lets the superclass draw.
 */
package com.jaldabex.module.cgkc.stock.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldabex.module.cgkc.R
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 不可定义背景切圆角
 */

open class CornerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var radius: Float = 0F
        set(value) {
            // Setting radius stores the dp value and rebuilds rectF at the pixel diameter, though
            // onDraw resets rectF before each arc.
            field = value;val radius: Float = UIUtilsSl.dip2px(value).toFloat();val diameter = radius * 2;rectF =
            RectF(0f, 0f, diameter, diameter)
        }

    /**
     * Both are reused across frames, so onDraw allocates no rect or path.
     */
    private var rectF = RectF(0f, 0f, 0f, 0f);private val path = Path()

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.CornerConstraintLayout,
                defStyleAttr,
                0
            )
            // getDimension returns pixels, which are truncated with toInt and turned into whole dp
            // by px2dip. The result is 0 when the attribute is absent.
            radius =
                UIUtilsSl.px2dip(array.getDimension(R.styleable.CornerConstraintLayout_cornerRadius, 0f).toInt()).toFloat()
            array.recycle()
        } else {
            radius = 0f
        }
        // A view group skips onDraw, where the clip is set, unless it is told that it draws.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val height = measuredHeight.toFloat();val width = measuredWidth.toFloat();val radius: Float =
            UIUtilsSl.dip2px(radius).toFloat()
        // The arcs run clockwise from the top-left corner, and each arcTo joins the previous arc's
        // end with a straight edge. For a 200 by 100 px view with a 16 px radius, the arc boxes
        // are 0,0-32,32, then 168,0-200,32, then 168,68-200,100, then 0,68-32,100.
        path.reset();resetRectFToOrigin(rectF, radius * 2f, radius * 2f);path.arcTo(rectF, 180f, 90f)
        resetRectFToOrigin(rectF, radius * 2f, radius * 2f);rectF.offset(width - radius * 2f, 0f);path.arcTo(rectF, 270f, 90f)
        resetRectFToOrigin(rectF, radius * 2f, radius * 2f);rectF.offset(width - radius * 2f, height - radius * 2f);path.arcTo(
            rectF,
            0f,
            90f
        )
        resetRectFToOrigin(rectF, radius * 2f, radius * 2f);rectF.offset(0f, height - radius * 2f);path.arcTo(rectF, 90f, 90f)
        path.close();canvas?.clipPath(path);super.onDraw(canvas)
    }

    private fun resetRectFToOrigin(rectF: RectF, width: Float, height: Float) {
        rectF.left = 0f;rectF.top = 0f;rectF.right = width;rectF.bottom = height
    }
}
