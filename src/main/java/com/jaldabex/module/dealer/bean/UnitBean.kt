/*
 * Makes each unit a childless BaseNode, so it can sit in a node-based adapter list.
 */
package com.jaldabex.module.dealer.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class UnitBean(
    var create_time: String?,
    var is_delete: Int?,
    var is_disable: Int? = 0,
    var unit_id: String?,
    var unit_name: String?
) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null

    /**
     * Declared outside the constructor, so equals, hashCode and copy leave it out.
     */
    var is_check = false
}
