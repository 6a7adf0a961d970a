package com.jaldabex.module.dealer.bean

/**
 * 梯度拼团列表中的订单数据结构 {@link DealerMznItemBean}
 */
data class DealerMznOrderInfo(
//    支付人数
    var pay_num: String?,
    //参团人数
    var join_num: String?,
    //正常订单数量
    var order_num: String?
)
