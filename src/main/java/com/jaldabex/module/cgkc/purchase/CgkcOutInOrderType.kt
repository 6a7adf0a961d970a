/*
 * Three order kinds, passed between screens as a Serializable enum.
 */
package com.jaldabex.module.cgkc.purchase

enum class CgkcOutInOrderType {
    PurchaseIn,
    RefundOut,
    AllIn
}
