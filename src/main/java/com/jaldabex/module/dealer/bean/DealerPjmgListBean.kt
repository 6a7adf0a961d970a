/*
 * Wraps a nullable, mutable list of DealerPjmgItem entries; null and empty are separate states.
 */
package com.jaldabex.module.dealer.bean

data class DealerPjmgListBean(
    var commentlist: MutableList<DealerPjmgItem>?
)
