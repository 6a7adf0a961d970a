/*
 * Carries one goods record with its inventory counts, prices kept as strings and a Gallay gallery;
 * every field is nullable and mutable.
 */
package com.jaldabex.module.cgkc.bean

import com.jaldabex.library.base.bean.Gallay

data class StockGoodsDetailBean(
        var goods_id : Int?,
        var goods_name : String?,
        var item_name: String?,
        var available_inventory: Int?,
        var lock_inventory : Int?,
        var total_number : Int?,
        var cost_price: String?,
        var sale_price: String?,
        var market_price : String?,
        var gallery : List<Gallay>?

)
