/*
 * Holds a shop's longitude, latitude and operating address as one event value.
 */
package com.jaldabex.module.storemg.bean.event

data class ShopLocationEvent(var lng: Float, var lat: Float, var operating_address: String)
