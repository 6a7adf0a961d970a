/*
 * Immutable group record in which id is a String while distributor_id is an Int.
 */
package com.jaldabex.module.storemg.bean

data class DataGroup(
    val create_time: String,
    val distributor_id: Int,
    val goods_number: Int,
    val group_name: String,
    val id: String,
    val is_delete: Int,
    val update_time: String
)
