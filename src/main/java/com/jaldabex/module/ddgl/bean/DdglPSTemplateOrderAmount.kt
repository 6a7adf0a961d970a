package com.jaldabex.module.ddgl.bean

/**
 * Description:按订单售价
 */
data class DdglPSTemplateOrderAmount(
    var is_disable: Int,
    var price_list: MutableList<DdglPSTemplatePriceItem>
)
