/*
 * Holds three message counts, count_number, news_number and notice_number, as nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class AppMsgNum(
    var count_number: String?,
    var news_number: String?,
    var notice_number: String?
)
