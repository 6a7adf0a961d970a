package com.valvoza.shuzhigyl.bean

/**
 *description: 商品属性 对应商品
 */
data class AttrUp(

    var attr_id: String?,
    var id: MutableList<String>?

)
