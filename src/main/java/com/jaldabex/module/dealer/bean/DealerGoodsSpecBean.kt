/*
 * Plain nullable data holder for one dealer goods SKU spec.
 */
package com.jaldabex.module.dealer.bean

import com.jaldabex.library.base.bean.AttrX

/**
 * stock_number is an Int here, but a String in DealerGoodsItem.
 */
data class DealerGoodsSpecBean(
        var a_sku_id: String?,
        var attr: List<AttrX>?,
        var attr_id: String?,
        var goods_id: String?,
        var is_distribution: String?,
        var item_ids: String?,
        var sku_id: String?,
        var stock_number: Int?
)
