/*
 * Mutable holder for one activity on a goods SKU, with its activity entries, SKU goods data, and
 * start and end times as Long.
 */
package com.jaldabex.module.dealer.bean

import com.valvoza.shuzhigyl.bean.DealerGoods

data class DealerMzeDetailBean(
    var act_id: String?,
    var act_info: List<DealerMzeActInfo>?,
    var act_name: String?,
    var end_time: Long?,
    var goods_id: String?,
    var goods_sku_id: String?,
    var sku_info: DealerGoods?,
    var start_time: Long?
)
