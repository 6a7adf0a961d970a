package com.jaldabex.module.ddgl.bean

/**
 * 评论详情数据
 */
data class  DdglCommentDetailBean(
    var goods_info:DdglRefundGoodsItem?,
    var comment_info:DdglCommentInfoBean?,
    var reply_info:DdglCommentReplyInfoBean?,
    var user_info:DdglCommentUserInfoBean?

)
