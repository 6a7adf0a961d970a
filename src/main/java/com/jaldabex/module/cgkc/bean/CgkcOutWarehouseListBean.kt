/*
 * One page of out-warehouse items, with total, page size and page counters.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcOutWarehouseListBean(
   var total: Int?,
   var per_page: Int?,
   var current_page: Int?,
   var last_page: Int?,
   var data: ArrayList<CgkcOutWarehouseListItemBean>?
)
