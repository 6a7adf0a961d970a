/*
 * A tag entry that works both as a leaf node for a node-based list adapter and as a checkable
 * name/id item. The check flag and the position sit in plain fields, and the interface methods
 * read and write them.
 */
package com.jaldabex.module.khdp.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.jaldabex.library.base.inteface.BaseNameIdInterface

data class KuglTagItemBean(
     private var is_check: Boolean = false,
     var tag_name: String? = null,
     var tag_id: String? = null,
) : BaseNode(),
    BaseNameIdInterface {
    /**
     * This is not a constructor property, so equals, hashCode, copy and toString ignore it.
     */
    private var position: Int = 0
    override fun is_check(): Boolean {
        return is_check
    }

    override fun set_check(is_check: Boolean) {
        this.is_check = is_check
    }

    /**
     * Always null, so the node never has children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
    override fun getBaseName(): String? = tag_name
    override fun setBaseName(name: String?) {
            tag_name = name
        }
    override fun getBaseId(): String? = tag_id

    override fun getPosition(): Int {
        return position
    }

    override fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * There is no other id, so this always returns null.
     */
    override fun getBaseOtherId(): String? = null
}
