package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.GoodsItem

/** 销售商,商家详情中的商品列表
 * @param goods 商品列表
 * @param supplier_id 商家id
 * @param supplier_name 商家昵称
 * */
data class ShopFindBean(var goods: MutableList<GoodsItem>?//商品
                        , var supplier_id: String?
                        , var supplier_name: String?) {
}
