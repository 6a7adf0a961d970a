/*
 * One step in DdglRegimentBean's progress_info list, with text and time both as nullable Strings.
 */
package com.jaldabex.module.ddgl.bean

data class DdglRegimentProgress(
    var text: String?,
    var time: String?,
)
