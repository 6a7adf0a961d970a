/*
 * Lists five success kinds passed to the global create-success navigation action.
 */
package com.jaldabex.module.cgkc.purchase

enum class CgkcCreateSuccessType {
    Purchase,
    Refund,
    InWarehouse,
    OutWarehouse,
    Check,
}
