/*
 * Holds an order button's nullable title and integer code.
 */
package com.jaldabex.module.ddgl.bean

data class DdglOrderButton(
    var title: String?,
    var code: Int?
)
