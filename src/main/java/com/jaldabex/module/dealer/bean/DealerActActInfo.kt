package com.jaldabex.module.dealer.bean

/**
 *
 * 商家赠送优惠actInfo 对象
 */
data class DealerActActInfo(
    var act_id: String?,
    var act_info:MutableList<DealerGiftGoodsInfo>?,
    var id:String?="0",
    var min_money: String?,
    var max_money: String?,
    var type_id: String?
) {
}
