/*
 * Shipping address record with region names and ids, consignee, phone and a default flag.
 */
package com.valvoza.shuzhigyl.bean

data class AddressBean(
    var address: String?,
    var address_id: String? = null,
    var agent_id: String? = null,
    var city: String?,
    var city_id: String?,
    var consignee: String?,//收货人
    var county: String?,
    var county_id: String?,
    var create_time: String? = null,

    var is_default: Int?,//是否默认地址 1为默认地址 0不是默认地址
    var is_delete: Int? = 0,
    var province: String?,//省
    var province_id: String?,

    var tel: String?,//手机
    var update_time: String? = null,
    var user_id: String? = null

)
