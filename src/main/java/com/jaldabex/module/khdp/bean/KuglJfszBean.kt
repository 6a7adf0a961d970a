/*
 * Holds a nullable Jfsz value and a nullable string. Both default to null.
 */
package com.jaldabex.module.khdp.bean

data class KuglJfszBean(
    val cost_integral: Jfsz? = null,
    val money_integral: String? = null
)
