/*
 * One goods entry in an ad group; prices are strings and need parsing before arithmetic.
 */
package com.jaldabex.library.base.bean

data class AdGroup(
    var image_url: String? = null,
    var goods_id: String? = null,
    var goods_name: String? = null,
    var sale_price: String? = null,
    var market_price: String? = null,
    var promotion_desc: String? = null,
)
