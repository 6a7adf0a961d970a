/*
 * Implements every drag callback as a no-op, so a subclass overrides only the drag start, move or
 * end it cares about.
 */
package tools.shenle.slbaseandroid.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener

/** 拖动监听的空实现，按需重写 */
open class SimpleOnItemDragListener : OnItemDragListener {
    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}

    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {}

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}
}
