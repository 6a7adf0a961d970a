package com.jaldabex.module.dealer.bean

/**
 *  商家赠送优惠  ——> 活动详情；  数据对象
 */
data class DealerActDetailBean(
    var act_id: String?,
    var act_info: List<DealerActActInfo>?,
    var ac_type_id: String?,
    var order_type: String?,
    var act_name: String?,
    var end_time: Long?,
    var start_time: Long?
) {
}
