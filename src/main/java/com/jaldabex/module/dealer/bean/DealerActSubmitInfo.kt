/*
 * Pairs gift goods with a number; id falls back to the string "0" when omitted.
 */
package com.jaldabex.module.dealer.bean

data class DealerActSubmitInfo(
    var gift_info: MutableList<DealerGiftGoodsInfo>?,
    var number: String?,
    var id: String? = "0"
)
