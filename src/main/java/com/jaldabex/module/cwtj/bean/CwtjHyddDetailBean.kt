package com.jaldabex.module.cwtj.bean

/**
 * Every field is nullable text, so check for null and parse cost and paytime before use.
 */
data class CwtjHyddDetailBean(
    var avatar_url: String?,//头像
    var cost: String?,//费用
    var effect_months: String?,//有效期
    var nick_name: String?,//昵称
    var order_id: String?,//订单id
    var order_sn: String?,//订单编号
    var paytime: String?,//支付时间
    var user_id: String?//用户编号
)
