package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.GoodsItem

/**
 * Every field is nullable, so callers must handle absent values, including goods_list and the
 * counts.
 */
data class OrderListItem(
    var goods_list: List<GoodsItem>?,//商品列表
    var goods_number: Int?,//商品总数量
    var money_paid: String?,
    var mobile: String?,//联系人电话
    var order_amount: String?,//应付款金额
    var order_id: String?,//订单ID
    var order_sn: String?,//订单编号
    var order_status: String?,//订单状态
    var type: Int?,
    var is_after_sales: Int?,
    var pay_status: String?,//支付状态
    var shipping_status: String?,//配送状态
    var sku_number: Int?//sku数量
)
