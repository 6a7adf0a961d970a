/*
 * Holds one warehouse's name, management, contact mobile and operating address split into
 * province, city, county and street address.
 */
package com.valvoza.shuzhigyl.bean

/**
 * Every field is nullable and mutable, so readers must handle missing values.
 */
data class ShWarehouse(
        var contact_mobile: String?,
        var operating_address: String?,
        var operating_city: String?,
        var operating_county: String?,
        var operating_province: String?,
        var warehouse_management: String?,
        var warehouse_name: String?)
