/*
 * Holds one in-order list entry with status codes, a string amount and goods thumbnails; all
 * fields nullable.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcInOrderListItemBean(
    var user_name: String?,
    var order_id: Int?,
    var order_sn: String?,
    var goods:ArrayList<CgkcInOrderListGoodsBean>?,
    var in_status: Int?,
    var shipping_status:Int?,
    var order_amount: String?,
    var goods_number:Int?
)
