/*
 * A staggered grid layout manager whose scrolling in each direction can be switched off at runtime
 * through two CanScrollInterface flags. Each canScroll method returns true only when both the
 * superclass and the matching flag allow scrolling.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import tools.shenle.slbaseandroid.baseinterface.CanScrollInterface

class MyScrollStaggeredGridLayoutManager: StaggeredGridLayoutManager ,CanScrollInterface {
    override var canScrollVertically = true

    override var canScrollHorizontally = true

    constructor(spanCount: Int, orientation: Int):super(spanCount,orientation)
    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            :super(context, attrs, defStyleAttr, defStyleRes)

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && canScrollVertically
    }
    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally()&& canScrollHorizontally
    }


}
