/*
 * Holds a brand's id, name and check flag as a node for a BaseNode tree.
 */
package com.valvoza.shuzhigyl.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *description:品牌信息
 */

data class Brand (

    var is_check: Boolean = false,
    var brand_id: String?,
    var brand_name: String?

) : BaseNode(){

    /**
     * A null child list gives this node no children.
     */
    override val childNode: MutableList<BaseNode>? = null

}
