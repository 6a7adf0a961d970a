/*
 * Holds one page of purchase order items with nullable total and paging counters.
 */
package com.jaldabex.module.cgkc.bean

import java.util.ArrayList

data class PurchaseOrderListBean(
        var total: Int?,
        var per_page: Int?,
        var current_page: Int?,
        var last_page: Int?,
        var data: ArrayList<PurchaseOrderItemBean>?
)
