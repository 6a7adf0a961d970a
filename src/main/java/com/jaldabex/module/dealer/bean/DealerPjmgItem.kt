/*
 * Holds one list entry's status, IDs, product name and thumbnail, all as nullable Strings,
 * including the status code.
 */
package com.jaldabex.module.dealer.bean

data class DealerPjmgItem(
    /**
     * 0:未评论
     * */
    var comment_status: String?,
    var goods_id: String?,
    var comment_id: String?,
    var goods_name: String?,
    var goods_sku_id: String?,
    var goods_thumbnail: String?,
    var order_goods_id: String?,
)
