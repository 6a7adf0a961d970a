package com.jaldabex.module.dealer.bean

/**
 * 买赠凑单提交活动信息
 * */
data class DealerMznSubmitActInfo(
    /**
     * 赠送商品 多个 gift_info=[{id:'',number: '' }]
     * */
    var gift_info: MutableList<DealerGiftGoodsInfo>?,
    /**number赠送数量
     * */
    var number: String?,
    var id: String? = "0"
)
