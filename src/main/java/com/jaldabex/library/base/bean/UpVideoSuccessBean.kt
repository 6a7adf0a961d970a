/*
 * Pairs an uploaded video's id with its play URL, both nullable.
 */
package com.jaldabex.library.base.bean

data class UpVideoSuccessBean(
    var PlayURL: String?,
    var videoId: String?
)
