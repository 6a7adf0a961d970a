/*
 * Holds one message list entry with title, status, item fields and a jump link.
 */
package com.valvoza.shuzhigyl.bean

data class AppMsgItemBean(
    var create_time: String?,
    var id: String?,
    var status: String?,
    var title: String?,
    var item_type: String?,
    var item_id: String?,
    var jump_link: String?
)
