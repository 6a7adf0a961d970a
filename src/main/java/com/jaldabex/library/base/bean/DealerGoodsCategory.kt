package com.jaldabex.library.base.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.jaldabex.library.base.inteface.BaseNameIdInterface

/**
 * A shop goods category; categories nest through children up to three levels.
 */
data class DealerGoodsCategory(
    var id: String? = null,
    var pid: String? = null,
    var category: String? = null,
    var level: Int? = null,
    var children: MutableList<DealerGoodsCategory>? = null,
    private var is_check: Boolean = false,
) : BaseExpandNode(), BaseNameIdInterface {
    private var position: Int = 0

    /**
     * The tree rows of the children, built from children on first use and edited beside it.
     */
    @Transient
    private var childList: MutableList<BaseNode>? = null

    override val childNode: MutableList<BaseNode>
        get() = childList ?: (children?.toMutableList<BaseNode>() ?: mutableListOf()).also { childList = it }

    override fun getBaseName(): String? = category

    override fun setBaseName(name: String?) {
        category = name
    }

    override fun getBaseId(): String? = id

    override fun getBaseOtherId(): String? = pid

    override fun is_check(): Boolean = is_check

    override fun set_check(is_check: Boolean) {
        this.is_check = is_check
    }

    override fun getPosition(): Int = position

    override fun setPosition(position: Int) {
        this.position = position
    }
}
