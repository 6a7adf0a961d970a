package com.jaldabex.module.ddgl.bean

/**
 * "is_disable": 1,首件(0)?不能关闭
 * "first_price": 0.01, 首件金额
 * "first_num": "1", 首件数
 *
 * "continued_price": 0.01 //续件金额(per piece)
 */
data class DdglPSTemplatePiece(
    var is_disable: Int,
    var first_num: String,
    var first_price: Double,
    var continued_price: Double,
)
