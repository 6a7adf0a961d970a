package com.valvoza.shuzhigyl.bean

/**
 * 订单支付列表Bean
 */
data class OrderPayItemBean(
    var id : String?,//支付ID
    var money_paid : String?,//付款金额
    var pay_name : String?,//支付方式名称
    var pay_time : String?,
    var remarks : String?,
    var attachment : String?,//凭证
    var status : String?,

)
