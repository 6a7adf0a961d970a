package com.valvoza.shuzhigyl.bean

/**
 *description: 【品牌】购物车当前订单的所参与的活动
 */
data class CartActInfo(

    //角标
    var angle_mark: String?,
    //折扣说明
    var discount: MutableList<String>?
)
