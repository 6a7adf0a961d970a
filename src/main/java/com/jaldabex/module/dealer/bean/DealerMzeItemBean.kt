/*
 * Read-only activity item with share and order data; unlike the detail holder, its start and end
 * times are strings.
 */
package com.jaldabex.module.dealer.bean

data class DealerMzeItemBean(
    val act_id: String?,
    val share_list: ShareBean?,
    val act_info: List<DealerMzeActInfo>?,
    val act_name: String?,
    val end_time: String?,
    val goods_id: String?,
    val goods_sku_id: String?,
    val order_info: DealerMznOrderInfo?,
    val start_time: String?
)
