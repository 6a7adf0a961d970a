/*
 * getItemOffsets and onDraw must agree: the first reserves size pixels to the right of or below a
 * child, and the second paints exactly that strip for the visible children, skipping the same
 * positions. Sizes are turned into pixels once, when the decoration is built.
 */
package com.jaldabex.module.storemg.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  文件名：ItemDecoration
 *  Gap of [dividerSize] dp after every item but the last; the line drawn in it is inset by [dividerMargin] dp.
 *  orientation: 0 horizontal, 1 vertical (as LinearLayoutManager).
 */
class ItemDecoration(context: Context, private val orientation: Int, dividerSize: Float, dividerMargin: Float) :
    RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    /**
     * toInt truncates: 0.5 dp at density 3.0 gives 1 px, while 0.3 dp at density 2.0 gives 0 px
     * and no gap.
     */
    private val size = (dividerSize * density).toInt()
    private val margin = (dividerMargin * density).toInt()
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }
    private var onlyOffsets = false

    fun setOnlySetItemOffsetsButNoDraw(onlyOffsets: Boolean) {
        this.onlyOffsets = onlyOffsets
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child with no adapter position, such as one being removed, gets no offset, and the
        // last position gets none so nothing trails the final item.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (orientation == 0) outRect.right = size else outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With onlyOffsets set, the gaps stay but nothing is painted in them.
        if (onlyOffsets) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            // Any orientation value other than 0 is treated as vertical, here and in
            // getItemOffsets.
            if (orientation == 0) {
                c.drawRect(child.right.toFloat(), (child.top + margin).toFloat(), (child.right + size).toFloat(), (child.bottom - margin).toFloat(), paint)
            } else {
                c.drawRect((child.left + margin).toFloat(), child.bottom.toFloat(), (child.right - margin).toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }
}
