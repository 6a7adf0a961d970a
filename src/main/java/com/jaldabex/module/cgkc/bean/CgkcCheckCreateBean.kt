/*
 * A data class with one nullable order_id string and no other fields.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcCheckCreateBean(
    var order_id: String?
)
