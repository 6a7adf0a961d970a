/*
 * Holds a cost and integral pair as nullable strings, both defaulting to null.
 */
package com.jaldabex.module.khdp.bean

data class Jfsz (
    var cost: String? = null,
    var integral: String? = null,

)
