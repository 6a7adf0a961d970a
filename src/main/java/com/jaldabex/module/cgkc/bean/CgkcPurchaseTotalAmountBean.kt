/*
 * Holds a purchase order's total amount as a nullable string, not a number.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcPurchaseTotalAmountBean(
    var order_amount: String?
)
