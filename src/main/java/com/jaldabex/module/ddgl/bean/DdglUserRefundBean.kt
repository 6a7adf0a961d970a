/*
 * Wraps a nullable list of DdglRefundGoodsItem entries, where null and empty are separate states.
 */
package com.jaldabex.module.ddgl.bean

data class DdglUserRefundBean(
    var refund_goods:List<DdglRefundGoodsItem>?
)
