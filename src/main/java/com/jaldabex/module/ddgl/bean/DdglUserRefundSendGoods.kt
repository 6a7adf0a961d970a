/*
 * Pairs a nullable Int id with a nullable Int number, and both stay mutable.
 */
package com.jaldabex.module.ddgl.bean

data class DdglUserRefundSendGoods(
    var id:Int?,
    var number:Int?
)
