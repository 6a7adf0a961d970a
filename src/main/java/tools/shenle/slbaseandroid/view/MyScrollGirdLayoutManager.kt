/*
 * A grid layout manager whose two CanScrollInterface flags can block scrolling. A direction
 * scrolls only if the grid's orientation allows it and its flag is true.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import tools.shenle.slbaseandroid.baseinterface.CanScrollInterface

/** 标志为false时锁住对应方向的滚动 */
class MyScrollGirdLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount), CanScrollInterface {
    override var canScrollVertically = true

    override var canScrollHorizontally = true

    override fun canScrollVertically(): Boolean = super.canScrollVertically() && canScrollVertically

    override fun canScrollHorizontally(): Boolean = super.canScrollHorizontally() && canScrollHorizontally
}
