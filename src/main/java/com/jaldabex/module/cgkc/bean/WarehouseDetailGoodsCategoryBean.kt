/*
 * One category row of a warehouse detail, with its total held as text.
 */
package com.jaldabex.module.cgkc.bean

data class WarehouseDetailGoodsCategoryBean(
    var id: Int?,
    var category: String?,
    var total_number: String?,
)
