/*
 * Enumerates the operation modes passed, with a goods string, to
 * actionGlobalStockGoodsRootFragment.
 */
package com.jaldabex.module.cgkc.stock

enum class CgkcGoodsOperationType {

    Show, PurchaseSelect, RefundSelect, OutOrder, InOrder, Check

}
