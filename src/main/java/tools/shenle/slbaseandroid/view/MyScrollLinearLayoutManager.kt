/*
 * A linear layout manager whose flags can block scrolling. A direction scrolls only when the
 * orientation allows it and its flag is true, so clearing canScrollVertically on a vertical list
 * stops it from scrolling.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import tools.shenle.slbaseandroid.baseinterface.CanScrollInterface

/** 标志为false时锁住对应方向的滚动 */
class MyScrollLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout), CanScrollInterface {
    override var canScrollVertically = true

    override var canScrollHorizontally = true

    override fun canScrollVertically(): Boolean = super.canScrollVertically() && canScrollVertically

    override fun canScrollHorizontally(): Boolean = super.canScrollHorizontally() && canScrollHorizontally
}
