package com.valvoza.shuzhigyl.bean

// 确认订单 bean
data class ConfirmOrder(
    var order_act_info: ConfirmOrderActInfo?,
    var coupon_list: MutableList<Coupon>?,
    var order_gift_goods: MutableList<ConfirmGoods>?,
    var invoice_data: InvoiceBean?,
    var invoice_amount: String? = null,
    var values: String? = null,
    var type_name: String? = null,
    var type: Int? = null,
    var address: AddressBean?,
    var user_coupon_id: String?,
    var coupon_id: String?,
    var coupon_money: String?,
    var shipping_fee: String?,
    var goods_amount: String?,
    var discount_amount: String?,
    var order_amount: String?,
    var sku_number: String?,
    var goods_number: String?,
    var goods_list: MutableList<ConfirmGoods>?,
    var invoice_money: String?,
    var n_coupon_list: MutableList<Coupon>?,
    var delivery_date: String?,
    var order_invoice_settings: String?,
    var order_invoice_settings_data: OrderInvoiceSettingsData?,
)
