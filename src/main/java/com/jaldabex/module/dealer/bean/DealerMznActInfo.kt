/*
 * Activity rule with nested entries, a type id, and min and max numbers kept as strings.
 */
package com.jaldabex.module.dealer.bean

data class DealerMznActInfo(
    val act_id: String?,
    val act_info: List<DealerMznActInfoX>?,
    val max_number: String?,
    val min_number: String?,
    val type_id: String?
)
