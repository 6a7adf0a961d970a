/*
 * Models one goods category as an expandable tree node, with its nested sub-categories serving as
 * the child nodes, plus check and position state that can be changed after construction.
 */
package com.jaldabex.module.cgkc.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class GoodsCateItemBean(
    var level: Int,
    var category: String?,
    var pid: Int?,
    var id: Int?,
    var children: List<GoodsCateItemBean>?,
) : BaseExpandNode() {
    var isCheck = false
    var level1Id: Int? = null
    var position = 0

    // Sub-categories exposed as tree nodes; an empty list when there are none
    override val childNode: MutableList<BaseNode>?
        get() {
            // With null children, each read builds a new empty list, so nodes added to it are not
            // kept.
            return if (children == null) {
                ArrayList()
            } else children as MutableList<BaseNode>
        }
}
