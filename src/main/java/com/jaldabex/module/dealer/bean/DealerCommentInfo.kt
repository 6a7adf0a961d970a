/*
 * Carries one comment record as mutable, nullable values; every property except attachment_list is
 * a String, so ranks, flags and times are held as text.
 */
package com.jaldabex.module.dealer.bean

/**
 * All 23 properties sit in the constructor, so the generated equals, hashCode and copy cover each
 * of them.
 */
data class DealerCommentInfo(
    var attachment: String?,
    var attachment_list: List<String>?,
    var comment_id: String?,
    var content: String?,
    var create_time: String?,
    var distributor_id: String?,
    var goods_id: String?,
    var goods_rank: String?,
    var goods_sku_id: String?,
    var is_anonymous: String?,
    var is_delete: String?,
    var from: String?,
    var is_image: String?,
    var is_reply: String?,
    var is_show: String?,
    var is_video: String?,
    var order_goods_id: String?,
    var order_id: String?,
    var reply_comment_id: String?,
    var service_rank: String?,
    var shipping_rank: String?,
    var update_time: String?,
    var user_id: String?
)
