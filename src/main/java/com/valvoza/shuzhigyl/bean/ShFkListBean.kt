/*
 * Pairs a nullable ShFkItem list with three nullable amount strings.
 */
package com.valvoza.shuzhigyl.bean

data class ShFkListBean(
    var consult_amount: String?,
    var list: List<ShFkItem>?,
    var pay_amount: String?,
    var un_amount: String?
)
