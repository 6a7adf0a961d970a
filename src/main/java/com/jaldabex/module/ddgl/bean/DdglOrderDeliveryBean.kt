/*
 * Wraps the nullable list of DdglPackItem entries for an order delivery.
 */
package com.jaldabex.module.ddgl.bean

data class DdglOrderDeliveryBean(
    var packlist: List<DdglPackItem>?
)
