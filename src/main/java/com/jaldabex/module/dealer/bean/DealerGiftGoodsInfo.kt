/*
 * Describes one gift on a dealer goods entry, with quantity and discount.
 */
package com.jaldabex.module.dealer.bean

import com.valvoza.shuzhigyl.bean.DealerGoods

/**
 * gift_number defaults to the string "1"; every other field defaults to null.
 */
data class DealerGiftGoodsInfo(
    var gift_goods_id: String? = null,
    var gift_goods_sku_id: String? = null,
    var gift_info: DealerGoods? = null,
    var gift_number: String? = "1",
    var discount: String? = null
)
