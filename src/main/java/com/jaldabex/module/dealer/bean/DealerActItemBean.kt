/*
 * Holds one dealer activity's ids, name, times, entries, share and order data; all fields are
 * nullable, and only is_disable can change.
 */
package com.jaldabex.module.dealer.bean

data class DealerActItemBean(
    val act_id: String?,
    val act_info: MutableList<DealerActActInfo>?,
    val act_name: String?,
    val end_time: String?,
    val type_id: String?,
    val ac_type_id: String?,
    val start_time: String?,
    val share_list: ShareBean?,
    val order_info: DealerMznOrderInfo?,
    var is_disable: Int?
)
