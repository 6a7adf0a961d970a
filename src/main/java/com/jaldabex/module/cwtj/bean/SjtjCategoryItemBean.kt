/*
 * Exposes id and category through BaseNameIdInterface, with the name accessors reading and writing
 * category, plus a local selection flag and position.
 */
package com.jaldabex.module.cwtj.bean

import com.jaldabex.library.base.inteface.BaseNameIdInterface

data class SjtjCategoryItemBean(
    var id:String?,
    var category:String?
):BaseNameIdInterface{

    /**
     * Both body properties stay out of the data-class equals, hashCode, copy and toString.
     */
    private var is_check = false
    private var position = 0

    override fun getBaseName(): String? {
        return this.category
    }

    override fun setBaseName(name: String?) {
        this.category = name
    }

    override fun getBaseId(): String? {
        return this.id
    }

    /**
     * No secondary id exists here, so this always returns null.
     */
    override fun getBaseOtherId(): String? {
        return null
    }

    override fun is_check(): Boolean {
        return is_check
    }

    override fun set_check(is_check: Boolean) {
        this.is_check = is_check
    }

    override fun getPosition(): Int {
        return position
    }

    override fun setPosition(position: Int) {
        this.position = position
    }

}
