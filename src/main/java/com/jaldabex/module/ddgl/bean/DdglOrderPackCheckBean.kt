package com.jaldabex.module.ddgl.bean

/**
 * 描述  打包
 */
data class DdglOrderPackCheckBean(
    /*
    consignee：取货码
    order_id：订单id
     */
    var consignee: String?,var order_id: Int
)
