/*
 * Holds a single nullable apply_for_id, with data-class equality and copy.
 */
package com.jaldabex.module.dealer.bean

data class SubAccountInfoResult(
    var apply_for_id: String?
)
