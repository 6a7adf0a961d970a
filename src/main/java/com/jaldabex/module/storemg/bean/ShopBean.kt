/*
 * Holds a shop's profile: name, description, logo, address, contacts, images, hours and
 * coordinates.
 */
package com.jaldabex.module.storemg.bean

/**
 * Every property is a nullable var, so partial instances can be changed in place.
 */
data class ShopBean(
    var distributor_id:String?,
    var shop_name:String?,
    var shop_desc:String?,
    var company_logo:String?,
    var operating_province:String?,
    var operating_city:String?,
    var operating_county:String?,
    var operating_address:String?,
    var house_number:String?,
    var service_mobile:String?,
    var shop_wx_img:String?,
    var shop_img:List<String>?,
    var business_hours:String?,
    var lng:Float?,
    var lat:Float?
)
