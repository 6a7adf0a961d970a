/*
 * Holds a comment's id, content and is_show value, each a nullable mutable string.
 */
package com.jaldabex.module.dealer.bean

data class DealerReplyInfo(
        var comment_id: String?,
        var content: String?,
        var is_show: String?

)
