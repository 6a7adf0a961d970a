/*
 * One record that nests a list of ShGoodItem entries, with its amounts and counts kept as strings
 * rather than numbers.
 */
package com.valvoza.shuzhigyl.bean

data class ShThItem(
    var after_sale_id: String?,
    var after_sale_sn: String?,
    var after_sales_status: String?,
    var consult_amount: String?,
    var sku_number: String?,
    var goods_number: String?,
    var goods: List<ShGoodItem>?,
    var goods_amount: String?,
    var order_sn: String?,
    var pay_status: String?,
    var reason: Any?,
    var remarks: String?
)
