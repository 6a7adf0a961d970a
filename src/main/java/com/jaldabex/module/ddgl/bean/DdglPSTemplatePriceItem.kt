/*
 * Holds one distance-based price tier for a delivery template.
 */
package com.jaldabex.module.ddgl.bean

/**
 * Element type of DdglPSTemplateOrderAmount's price_list.
 */
data class DdglPSTemplatePriceItem(
    var first_distance: Double, //首段距离
    var first_distance_limit: Double, //首段路程最大值
    var first_price: Double,  //首段路程价格
)
