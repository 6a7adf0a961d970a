/*
 * Holds a regiment's ids, counts and timer plus a list of progress steps, and every field is
 * nullable.
 */
package com.jaldabex.module.ddgl.bean

data class DdglRegimentBean(
    var regiment_id: Int?,
    var regiment_type: Int?,
    var regiment_num: Int?,
    var progress: Int?,
    var short_num: Int?,
    var timer_long: Long?,
    var progress_info: List<DdglRegimentProgress>?,
)
