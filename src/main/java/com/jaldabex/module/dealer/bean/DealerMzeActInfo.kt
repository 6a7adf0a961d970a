/*
 * Pairs act_id with nested act_info and min/max number bounds, all nullable strings.
 */
package com.jaldabex.module.dealer.bean

data class DealerMzeActInfo(
    val id: String?,
    val act_id: String?,
    val act_info: DealerMzeActInfoX?,
    val max_number: String?,
    val min_number: String?,
    val type_id: String?
)
