/*
 * A tag that is both a tree node and a BaseNameIdInterface item, with name and id mapped to tag
 * and tag_id.
 */
package com.jaldabex.library.base.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.jaldabex.library.base.inteface.BaseNameIdInterface

/**
 * A goods tag; also a leaf row of the tag select lists.
 */
data class TagX(
    private var is_check: Boolean = false,
    var tag: String? = null,
    var tag_id: String? = null,
) : BaseNode(), BaseNameIdInterface {
    /**
     * position lives in the body, outside equals. is_check is a constructor property, so the same
     * tag checked and unchecked compare unequal.
     */
    private var position: Int = 0

    /**
     * Null children make every TagX a leaf.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    override fun getBaseName(): String? = tag

    override fun setBaseName(name: String?) {
        tag = name
    }

    override fun getBaseId(): String? = tag_id

    override fun getBaseOtherId(): String? = null

    override fun is_check(): Boolean = is_check

    override fun set_check(is_check: Boolean) {
        this.is_check = is_check
    }

    override fun getPosition(): Int = position

    override fun setPosition(position: Int) {
        this.position = position
    }
}
