/*
 * Names the goods and its SKU for a submission, both as nullable strings.
 */
package com.jaldabex.module.dealer.bean

data class DealerMzeSubmitGoods(
    var goods_id: String?, var goods_sku_id: String?
)
