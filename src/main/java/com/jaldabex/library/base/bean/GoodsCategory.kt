/*
 * A category choice usable as a BaseNameIdInterface, mapping name and id to category_title and
 * category_id.
 */
package com.jaldabex.library.base.bean

import com.jaldabex.library.base.inteface.BaseNameIdInterface

/**
 * A chosen category, kept by id (and title once known).
 */
data class GoodsCategory(
    var category_id: String? = null,
    var category_title: String? = null,
) : BaseNameIdInterface {
    /**
     * Declared in the body, so check state and position stay out of equals, hashCode and copy. Two
     * instances with the same id and title are equal whatever their is_check.
     */
    private var is_check = false
    private var position = 0

    override fun getBaseName(): String? = category_title

    override fun setBaseName(name: String?) {
        category_title = name
    }

    override fun getBaseId(): String? = category_id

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
