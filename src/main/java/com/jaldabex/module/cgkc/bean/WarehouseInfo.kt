/*
 * Holds a warehouse's id, name, management, contact and address details; every field is nullable
 * and mutable.
 */
package com.jaldabex.module.cgkc.bean

data class WarehouseInfo(
    var warehouse_id: Int?,
    var warehouse_name: String?,
    var warehouse_management: String?,
    var contact_mobile: String?,
    var operating_address: String?,
    var remark: String?,
)
