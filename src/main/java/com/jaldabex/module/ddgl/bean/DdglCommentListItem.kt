/*
 * Holds one comment-list row: a comment id and status plus the goods, SKU and thumbnail it refers
 * to.
 */
package com.jaldabex.module.ddgl.bean

data class DdglCommentListItem(
        var comment_id:Int?,
        var comment_status:Int?,
        var order_goods_id:Int?,
        var goods_id:Int?,
        var goods_sku_id:Int?,
        var goods_name:String?,
        var goods_thumbnail:String?
)
