/*
 * Holds one goods entry with visit counts, all as nullable strings.
 */
package com.jaldabex.module.cwtj.bean

data class SjtjFwphbItemBean(
    var goods_id: String?,
    var goods_name: String?,
    var goods_thumbnail: String?,
    var visit_num: String?,
    var visit_user_num: String?
)
