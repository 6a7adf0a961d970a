package com.jaldabex.module.dealer.bean

/**
 * 商品列表item
 */
data class DealerGoodsItem(
        var goods_id: String?,
        var goods_name: String?,
        var stock_number: String?,
        var goods_thumbnail: String?,
        var is_on_sale: String?,
        var is_distribution: String?,
        var sale_price_max: String?,
        var share_list: ShareBean?,
        var reasons_rejection: String?,
        var sale_price_min: String?
)
