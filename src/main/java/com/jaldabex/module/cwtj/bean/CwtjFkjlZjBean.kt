/*
 * Holds money totals and withdraw and share amounts as nullable strings, and wx_bind is a String
 * rather than a Boolean.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjFkjlZjBean(
    var pre_money: String?,
    var total_money: String?,
    var pre_withdraw_money: String?,
    var share_money: String?,
    var pre_share_money: String?,
    var wx_bind: String?,//是否微信绑定
    var withdraw_money:String?,
)
