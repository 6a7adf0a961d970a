/*
 * Holds one order entry as a plain data class: its ids, consignee address, payment and shipping
 * state, amounts and status codes, plus its nested child order, item list, regiment details and
 * button list.
 */
package com.jaldabex.module.ddgl.bean

/**
 * No property has a default, so callers must pass every one. All are nullable except order_split,
 * and amounts are strings. The generated equals, hashCode, copy and toString cover every property,
 * including the nested lists.
 */
data class DdglOrderListItem(
    var order_id: Int?,
    var order_parent_id: Int?,
    var order_sn: String?,
    var order_type: Int?,
    var consignee: String?,
    var consignee_tel: String?,
    var tel: String?,
    var province: String?,
    var city: String?,
    var county: String?,
    var address: String?,
    var pay_status: Int?,
    var pay_time: String?,
    var timer_long: Long?,
    var activity_id: String?,
    var activity_info: String?,
    var order_status: Int?,
    var order_amount: String?,
    var need_pay: String?,
    var type: Int?,
    var a_order_to: Int?,
    var a_order_express_status: Int?,
    var money_paid: String?,
    var goods_amount: String?,
    var discount_amount: String?,
    var order_discount_amount: String?,
    var coupon_id: Int?,
    var coupon_amount: String?,
    var shipping_fee: String?,
    var shipping_status: Int?,
    var remarks: String?,
    var delivery_type: Int?,
    var user_id: Int?,
    var user_name: String?,
    var user_tel: String?,
    var create_time: String?,
    var after_sales_status: Int?,
    var comment_status: Int?,
    var approval_code: String?,
    var order_split: Boolean,
    var child_order: DdglChildOrderItem?,
    var sku_list: List<DdglOrderGoodsItem>?,
    var regiment_info: DdglRegimentBean?,
    var button_type: List<DdglOrderButton>?
)
