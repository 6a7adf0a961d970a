/*
 * Pairs a nullable id with a keyword string, either of which may be null.
 */
package com.valvoza.shuzhigyl.bean

data class HistoryKeyword(
    var id: String?,
    var keyword: String?
)
