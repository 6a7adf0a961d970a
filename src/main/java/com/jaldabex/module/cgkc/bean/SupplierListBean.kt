/*
 * Holds one page of supplier items with its paging counters; every field is nullable.
 */
package com.jaldabex.module.cgkc.bean

import java.util.ArrayList

data class SupplierListBean(
    var total: Int?,
    var per_page: Int?,
    var current_page: Int?,
    var last_page: Int?,
    var data: ArrayList<SupplierItemBean>?

)
