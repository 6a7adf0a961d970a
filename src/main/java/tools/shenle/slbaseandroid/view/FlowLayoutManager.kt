/*
 * Lays RecyclerView items out in wrapped rows and records which views ended up in each row. Each
 * pass scraps all views and binds every position in order. It starts a new row when an item would
 * cross the right padding edge. Once maxLine rows are full, later items are recycled without being
 * added. The callback fires after the pass, so callers can read lineRows.
 */
package tools.shenle.slbaseandroid.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack

/**
 * 流式布局：从左到右排，放不下换行；最多maxLine行(0为不限)，多出的项不显示。
 * 每次布局后lineRows为各行，并以"onLayoutChildren"回调layoutOkCallBack。
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    class Row {
        val views = ArrayList<View>()
    }

    val lineRows = ArrayList<Row>()
    private var maxLine = 0
    private var layoutOkCallBack: BaseCallBack? = null

    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        requestLayout()
    }

    fun setLayoutOkCallBack(callBack: BaseCallBack?) {
        layoutOkCallBack = callBack
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        lineRows.clear()
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var row = Row()
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // An item wider than the whole line still goes into an empty row, so a row is never
            // closed while empty.
            if (x + w > right && row.views.isNotEmpty()) {
                lineRows.add(row)
                row = Row()
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // With maxLine 2 and three items per row, item 6 closes row two and lineRows reaches
            // 2. Item 6 and every later item are then recycled.
            if (maxLine > 0 && lineRows.size >= maxLine) {
                recycler.recycleView(view)
                continue
            }
            addView(view)
            layoutDecoratedWithMargins(view, x, y, x + w, y + h)
            row.views.add(view)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        // The last open row is kept only while the limit has not been reached.
        if (row.views.isNotEmpty() && (maxLine <= 0 || lineRows.size < maxLine)) lineRows.add(row)
        layoutOkCallBack?.onCallBack("onLayoutChildren")
    }
}
