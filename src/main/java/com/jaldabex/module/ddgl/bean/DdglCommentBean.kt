package com.jaldabex.module.ddgl.bean

/**
 * 评论列表数据
 */
data class DdglCommentBean (
    var commentlist:List<DdglCommentListItem>?
)
