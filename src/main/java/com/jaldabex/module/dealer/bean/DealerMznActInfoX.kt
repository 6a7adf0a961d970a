package com.jaldabex.module.dealer.bean

/**
 *  梯度团中的赠品信息
 */
data class DealerMznActInfoX(
    //赠送的礼品商品ID
    var gift_goods_id: String?,
    //赠送的礼品商品SKU_ID
    var gift_goods_sku_id: String?,
    //赠送数量
    var gift_number: Int = 0

)
