/*
 * Holds two order counts, pending shipment and after-sale, as nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class AppDdtjMsgNum(
    var waitsend: String?,//待发货数量
    var after_sale: String?//售后数量
)
