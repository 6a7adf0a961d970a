/*
 * Holds one refund record, with its shipping address, amounts, status codes and label strings, its
 * nested order info and its goods list.
 */
package com.jaldabex.module.ddgl.bean

/**
 * The class has no defaults, so all 37 arguments must be passed, with null for an absent one.
 * Data-class equality and copy cover every property. Money amounts are strings, and nothing keeps
 * each code and its _str label in step.
 */
data class DdglRefundListItem(
    var refund_id: Int?,
    var refund_sn: String?,
    var order_id: Int?,
    var order_type: Int?,
    var refund_type: Int?,
    var distributor_id: Int?,
    var agent_id: Int?,
    var is_distributor: Int?,
    var consignee: String?,
    var tel: String?,
    var province: String?,
    var province_id: Int?,
    var city: String?,
    var city_id: Int?,
    var county: String?,
    var county_id: Int?,
    var address: String?,
    var refund_delivery_type: Int?,
    var refund_delivery_type_str: String?,
    var refund_status: Int?,
    var refund_number: Int?,
    var refund_money: String?,
    var refund_goods_money: String?,
    var order_amount: String?,
    var reject_case: String?,
    var express_id: Int?,
    var express_sn: String?,
    var express_time: String?,
    var remarks: String?,
    var user_id: Int?,
    var update_time: String?,
    var create_time: String?,
    var refund_status_str: String?,
    var refund_type_str: String?,
    var order_info: DdglRefundOrderInfoBean?,
    var refund_goods_list: List<DdglRefundGoodsItem>?,
    var timer_long: Long?
)
