/*
 * Reserves a strip after each list item and paints the divider drawable into it. getItemOffsets
 * and onDraw apply the same skip rule, so paint lands only where space was reserved. Offsets go
 * below items in a vertical list and to the right in a horizontal one. onDraw draws beneath the
 * children, so item content covers any overlap.
 */
package tools.shenle.slbaseandroid.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线，画在每项之后，isLastHide时最后一项不画。orientation：1(VERTICAL)画横线，0(HORIZONTAL)画竖线。
 * padding为两端缩进，paddingStart/paddingEnd另加在起止端(px)；drawable不为null时代替drawableId。
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int,
    @DrawableRes drawableId: Int,
    private val padding: Int = 0,
    private val paddingStart: Int = 0,
    private val paddingEnd: Int = 0,
    drawable: Drawable? = null
) : RecyclerView.ItemDecoration() {
    /**
     * drawable wins when given, and drawableId is resolved only otherwise; with a null divider,
     * size() is 0 and onDraw returns at once.
     */
    private val divider: Drawable? = drawable ?: ContextCompat.getDrawable(context, drawableId)
    /**
     * E.g. with 5 items and this true, only positions 0 to 3 get an offset and a line.
     */
    var isLastHide = false

    /**
     * Thickness along the list axis, floored at 1. A drawable reporting -1 intrinsic size, like a
     * plain ColorDrawable, still gives a 1 px line.
     */
    private fun size(): Int {
        val d = divider ?: return 0
        return if (orientation == RecyclerView.VERTICAL) maxOf(d.intrinsicHeight, 1) else maxOf(d.intrinsicWidth, 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION, for a view being removed or not yet bound, gets no space.
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || position >= count - (if (isLastHide) 1 else 0)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Only the trailing edge gets space, so nothing sits before the first item.
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, size()) else outRect.set(0, 0, size(), 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Same condition as getItemOffsets, so no line is drawn where no space was reserved.
            if (position == RecyclerView.NO_POSITION || position >= count - (if (isLastHide) 1 else 0)) continue
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // Decoration insets sit outside the child's margins, so the strip begins below the
                // bottom margin.
                val top = child.bottom + lp.bottomMargin
                // E.g. width 1080, no parent padding, padding 16, paddingStart 24, paddingEnd 0:
                // the line spans x 40 to 1064.
                d.setBounds(parent.paddingLeft + padding + paddingStart, top,
                    parent.width - parent.paddingRight - padding - paddingEnd, top + size())
            } else {
                val left = child.right + lp.rightMargin
                d.setBounds(left, child.top + padding + paddingStart, left + size(), child.bottom - padding - paddingEnd)
            }
            // The one drawable is reused for every row by resetting its bounds before each draw.
            d.draw(c)
        }
    }
}
