package com.jaldabex.module.cgkc.purchase

/**
 * Order type is the CreateOrderType enum; money may be null.
 */
data class OrderCreateInfoModel(
    /** 订单类型 0采购订单 1退货订单 */
    var createOrderType: CreateOrderType,
    /** 商品数量 */
    var number: Int,
    /** 总金额 */
    var money: String?,
    /** 备注 */
    var remark: String? = null,
    /** 日期 */
    var time: String? = null,
)
