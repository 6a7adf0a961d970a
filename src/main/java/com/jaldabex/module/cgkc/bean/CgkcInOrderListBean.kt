/*
 * Holds one page of in-order items with paging counts; all fields nullable.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcInOrderListBean(
    var total: Int?,
    var per_page: Int?,
    var current_page: Int?,
    var last_page: Int?,
    var data:ArrayList<CgkcInOrderListItemBean>?
)
