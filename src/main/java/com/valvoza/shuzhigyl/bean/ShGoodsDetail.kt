package com.valvoza.shuzhigyl.bean

// 商品退货详情
data class ShGoodsDetail (
    var after_sale_id: String?,
    var after_sale_sn: String?,
    var after_sales_status: String?,
    var consult_amount: String?,
    var remarks: String?,
    var attachment: String?,
    var sku_number: String?,
    var goods_number: String?,
    var create_time: String?,
    var goods: List<ShGoodItem>?,
    var goods_amount: String?,
    var order_id: String?,
    var order_sn: String?,
    var pay_status: String?,
    var personnel_user_name: String?,
    var refund_money: String?,
    var check_refund_money: String?,
    var is_pay_log: String?,
    var log_number: String?,
    var step: List<OrderStep>?,
    var user_id: String?,
    var warehouse: ShWarehouse?,
    var warehouse_id: String?,
    var warehouse_name: String?

)
