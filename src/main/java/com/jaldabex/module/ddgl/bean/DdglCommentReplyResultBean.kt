package com.jaldabex.module.ddgl.bean

/**
 * 新增评论回复
 */
data class DdglCommentReplyResultBean(
    /**
     * 请求结果
     */
    var status: Int?,
    /**
     * 详细信息
     */
    var message: String?,
    /**
     * 回复id
     */
    var reply_id: String?
)
