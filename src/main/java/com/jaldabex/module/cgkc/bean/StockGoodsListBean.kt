package com.jaldabex.module.cgkc.bean

import java.util.ArrayList

/**
 * @Description:     商品上架单的商品列表的数据类型
 *
 */
data class StockGoodsListBean(
    var total: Int?,
    var per_page: Int?,
    var current_page: Int?,
    var last_page: Int?,
    var data: ArrayList<StockGoodsItemBean>?,
)
