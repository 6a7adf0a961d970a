/*
 * Activity entry to submit, pairing a discount with a number; id defaults to "0" when omitted.
 */
package com.jaldabex.module.dealer.bean

data class DealerMzeSubmitActInfo(
    var discount: String?,
    var number: String?,
    var id: String? = "0"
)
