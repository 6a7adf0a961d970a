/*
 * Holds a user name and avatar URL, both nullable, mutable strings.
 */
package com.jaldabex.module.dealer.bean

data class DealerCommentUserInfo(
    var user_name: String?,
    var avatar_url: String?
)
