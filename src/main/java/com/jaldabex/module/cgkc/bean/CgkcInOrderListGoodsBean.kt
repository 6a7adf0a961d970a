/*
 * Holds only the thumbnail string for one goods entry of a list item.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcInOrderListGoodsBean(
    var goods_thumbnail: String?
)
