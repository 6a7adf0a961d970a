/*
 * Holds a comment reply: the target comment id, a visibility flag and the reply text.
 */
package com.jaldabex.module.ddgl.bean

data class DdglCommentReplyInfoBean(
    /**
     * 评论id
     */
    var comment_id: Int?,
    /**
     * 是否显示
     */
    var is_show: Int?,
    /**
     * 回复内容
     */
    var content: String?
)
