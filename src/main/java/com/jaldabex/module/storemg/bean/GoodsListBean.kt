/*
 * Mutable pairing of a link id with a sort position.
 */
package com.jaldabex.module.storemg.bean

data class GoodsListBean(
    var link_id: Int,
    var sort: Int
)
