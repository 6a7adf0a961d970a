package com.jaldabex.module.ddgl.bean

/**
 * 子订单数据类
 */
data class DdglChildOrderItem(
        var shop:DdglOrderListItem?,
        var store:DdglOrderListItem?
)
