/*
 * Holds one comment record as mutable data: linked ids, text, attachments as a string and a list,
 * three ranks, Int flags and string timestamps.
 */
package com.jaldabex.module.ddgl.bean

/**
 * All 23 parameters are nullable and have no defaults, so every constructor call must pass each
 * one, using null where a value is absent.
 */
data class DdglCommentInfoBean(
        var comment_id:Int?,
        var order_id:Int?,
        var distributor_id:Int?,
        var reply_comment_id:Int?,
        var goods_id:Int?,
        var goods_sku_id:Int?,
        var order_goods_id:Int?,
        var content:String?,
        var attachment:String?,
        var user_id:Int?,
        var goods_rank:Int?,
        var shipping_rank:Int?,
        var service_rank:Int?,
        var is_anonymous:Int?,
        var is_image:Int?,
        var is_video:Int?,
        var is_reply:Int?,
        var is_show:Int?,
        var is_delete:Int?,
        var from:Int?,
        var update_time:String?,
        var create_time:String?,
        var attachment_list:List<String>?
)
