/*
 * Node adapter configured from inter: its providers and child click ids are registered when the
 * adapter is constructed, and item type lookups are forwarded to inter.getItemType.
 */
package tools.shenle.slbaseandroid.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule

/** 树形(折叠)列表，节点类型与Provider由inter给出 */
class DefaultFZMoreRecyclerAdapter(data: MutableList<BaseNode>?, val inter: BaseNodeAdapterInterface) :
    BaseNodeAdapter(data), LoadMoreModule {
    init {
        inter.getNodeProvider()?.forEach { addNodeProvider(it) }
        inter.getFullSpanNodeProvider()?.forEach { addFullSpanNodeProvider(it) }
        // The Integer array is unboxed into the int varargs that addChildClickViewIds takes.
        inter.getChildClickViewId()?.let { ids -> addChildClickViewIds(*ids.map { it }.toIntArray()) }
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int = inter.getItemType(data, position)
}
