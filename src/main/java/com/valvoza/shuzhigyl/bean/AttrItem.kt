/*
 * Holds one value of a product attribute and shows it through CheckInteface, with item as its
 * label.
 */
package com.valvoza.shuzhigyl.bean

import com.valvoza.shuzhigyl.dealer.holder.CheckInteface

/**
 *description: 商品属性 item
 */
data class AttrItem(

    var item: String?,
    var item_id: String?

):CheckInteface{

    /**
     * These flags are body properties, so equals and copy ignore selection state.
     */
    override var is_check: Boolean = false
    override var is_disable: Boolean = false
    //显示名称取属性值
    override var check_name: String? = null
        get() = item
        set(value) { field = value }
}
