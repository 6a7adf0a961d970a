/*
 * Lets subclasses reposition a child after normal layout.
 */
package tools.shenle.slbaseandroid.baseall.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Behavior 基类：先由 CoordinatorLayout 按常规布局子 View，子类再在 onLayoutChild 里移动它。
 */
open class ViewOffsetBehavior<V : View> : CoordinatorLayout.Behavior<V> {
    constructor() : super()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // Returning true tells CoordinatorLayout the child is laid out, so calling
        // parent.onLayoutChild first keeps the default placement.
        parent.onLayoutChild(child, layoutDirection)
        return true
    }
}
