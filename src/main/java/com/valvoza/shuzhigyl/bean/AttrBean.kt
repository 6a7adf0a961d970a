/*
 * Holds one product attribute with its value list, and implements CheckInteface so a selection
 * list can read its flags and show attr_name as its label.
 */
package com.valvoza.shuzhigyl.bean

import com.valvoza.shuzhigyl.dealer.holder.CheckInteface

/**
 *description: 商品属性
 */
data class AttrBean(

    var attr: List<AttrItem>?,
    var attr_id: String?,
    var attr_name: String?

):CheckInteface{

    /**
     * These flags sit in the class body, so they start false and are left out of data-class
     * equals, hashCode and copy.
     */
    override var is_check: Boolean = false
    override var is_disable: Boolean = false
    //显示名称取属性名
    override var check_name: String? = null
        get() = attr_name
        set(value) { field = value }
}
