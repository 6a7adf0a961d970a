/*
 * One page of stock goods SKUs, with total, page size and page counters.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcPurchaseGoodsListBean(
    var total: Int?,
    var per_page: Int?,
    var current_page: Int?,
    var last_page: Int?,
    var skulist:ArrayList<StockGoodsItemBean>?
)
