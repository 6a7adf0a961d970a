package com.jaldabex.module.cgkc.bean

import com.jaldabex.library.base.bean.Gallay

/**盘点详情*/

data class CheckGoodsDetailBean(
    var goods_id: Int?,
    var goods_name: String?,
    var item_name: String?,
    var brand_name: String?,
    var category_name: String?,
    var gallery: List<Gallay>?,
    var cost: String?,
    var number: Int?,
    var check_goods_number: Int?,
    var check_number: Int?,
    var return_number: Int?,
    var return_price: String?,
    var out_number: Int?,
    var purchase_number: Int?,
    var purchase_price: String?,
    var in_number: Int?,
    var available_inventory: Int?,
    var lock_inventory: Int?,
    var total_number: Int?,
    var cost_price: String?,
    var sale_price: String?,
    var market_price: String?,
    var balance_cost: String?,
    var goods_price: String?,
    var goods_number: String?
)
