/*
 * Holds a page of ShThItem entries next to page and count fields, all typed as nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class ShThListBean(
    var current_page: String?,
    var data: List<ShThItem>?,
    var last_page: String?,
    var pay_number: String?,
    var per_page: String?,
    var reviewed_number: String?,
    var total: String?,
    var warehoused_number: String?
)
