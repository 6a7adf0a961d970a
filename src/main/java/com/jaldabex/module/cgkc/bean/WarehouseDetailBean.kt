/*
 * Describes one warehouse, with its total held as text and a per-category breakdown list.
 */
package com.jaldabex.module.cgkc.bean

import java.util.ArrayList

data class WarehouseDetailBean(
    var warehouse_id: Int?,
    var warehouse_name: String?,
    var total_number: String?,
    var goodscategory: ArrayList<WarehouseDetailGoodsCategoryBean>?,
)
