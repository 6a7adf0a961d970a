/*
 * Tells purchase orders apart from refund orders when orders are created or shown.
 */
package com.jaldabex.module.cgkc.purchase

enum class CreateOrderType {
    Purchase,
    Refund,
}
