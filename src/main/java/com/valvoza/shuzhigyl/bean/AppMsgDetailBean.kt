/*
 * Holds the full detail of one message, including content, attachment, status and type, all as
 * nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class AppMsgDetailBean(
    var article_id: String?,
    var attachment: String?,
    var content: String?,
    var create_time: String?,
    var id: String?,
    var status:String?,
    var title: String?,
    var type: String?
)
