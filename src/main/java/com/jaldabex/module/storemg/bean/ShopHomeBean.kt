/*
 * Groups carousel, coupon and navigate sections; only temporary_activity may be null.
 */
package com.jaldabex.module.storemg.bean

data class ShopHomeBean(
    val carousel: Carousel,
    val coupon: Coupon,
    val navigate: Navigate,
    val temporary_activity: List<TemporaryActivity>?
)
