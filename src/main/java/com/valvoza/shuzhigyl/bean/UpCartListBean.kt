/*
 * Pairs a cart id with remark text; both are nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class UpCartListBean(
    var cart_id: String?,
    var remarks: String?
)
