/*
 * Pairs a created purchase order's id with its order number, both as strings.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcPurchaseCreateBean(
    var order_id: String?,
    var order_sn: String?
)
