/*
 * Holds one nullable total, stored as a String rather than a number.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcTotalNumberBean(
    var total_number: String?
)
