package com.jaldabex.module.khdp.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.jaldabex.library.base.inteface.BaseNameIdInterface

/**
 * is_check is a constructor property, so it counts in equals and hashCode, unlike position.
 */
data class KuglTagItemBean(
     private var is_check: Boolean = false,
     var tag_name: String? = null,
     var tag_id: String? = null,
) : BaseNode(),
    BaseNameIdInterface {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    private var position: Int = 0
    override fun is_check(): Boolean {
        return is_check
    }

    override fun set_check(is_check: Boolean) {
        this.is_check = is_check
    }

    /**
     * Tags are leaf nodes and never have children.
     */
    override val childNode: List<BaseNode>?
        get() = null
    override var baseName: String?
        get() = tag_name
        set(name) {
            tag_name = name
        }
    override val baseId: String?
        get() = tag_id

    override fun getPosition(): Int {
        return position
    }

    override fun setPosition(position: Int) {
        this.position = position
    }

    override val baseOtherId: String?
        get() = null
}
