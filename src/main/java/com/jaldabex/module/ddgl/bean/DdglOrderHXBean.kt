/*
 * Groups nullable order info with its nullable list of goods items.
 */
package com.jaldabex.module.ddgl.bean

data class DdglOrderHXBean(
    var orderinfo: DdglOrderHXInfo?,
    var ordergoods: List<DdglOrderHXGoodsItem>?,

    )
