/*
 * Holds a commenter's display name and avatar URL; both may be null.
 */
package com.jaldabex.module.ddgl.bean

data class DdglCommentUserInfoBean(
    /**
     * 用户名
     */
    var user_name: String?,
    /**
     * 头像url
     */
    var avatar_url: String?
)
