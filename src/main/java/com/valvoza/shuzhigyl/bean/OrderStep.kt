/*
 * One step with an image, integer status and title, all non-null.
 */
package com.valvoza.shuzhigyl.bean

data class OrderStep(
    val img: String,
    val status: Int,
    val title: String
)
