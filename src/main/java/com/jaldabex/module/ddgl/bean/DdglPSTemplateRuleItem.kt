/*
 * Holds one rule of a template, linked by template_id, with first and continued count, distance
 * and price values all kept as nullable strings.
 */
package com.jaldabex.module.ddgl.bean

data class DdglPSTemplateRuleItem(
    var id: Int?,
    var template_id: Int?,
    var first_num: String?,
    var first_distance: String?,
    var first_distance_limit: String?,
    var first_price: String?,
    var continued_num: String?,
    var continued_price: String?,
    var continued_distance: String?,
    var continued_distance_price: String?,
    var is_disable: Int?
)
