/*
 * Holds coupon detail values as a plain data class. Each property is nullable and defaults to
 * null, so an instance can be built with no arguments and filled in part by part. Most values are
 * strings, the four start and end times are Long, and goods_list holds DealerGoods items.
 */
package com.valvoza.shuzhigyl.bean

/**
 * As a data class, equals, hashCode and copy are derived from all these constructor properties,
 * including goods_list.
 */
data class DealerYhqDetailBean(
    var area_id: String ?=null,
    var coupon_id: String?=null,
    var coupon_name: String?=null,
    var create_time: String?=null,
    var effective_days: String?=null,
    var goods_list: List<DealerGoods>?=null,
    var goods_sku_id: String?=null,
    var grade_id: String?=null,
    var grant_amount: String?=null,
    var grant_end_time: Long?=null,
    var grant_start_time: Long?=null,
    var is_delete: String?=null,
    var is_disable: String?=null,
    var is_show: String?=null,
    var money: String?=null,
    var order_money: String?=null,
    var restrict_number: String?=null,
    var tag_id: String?=null,
    var status:String?=null,
    var update_time:String?=null,
    var shop_name: String?=null,
    var logo:String?=null,
    var coupon_type:String?=null,
    var use_end_time:Long?=null,
    var use_start_time:Long?=null
)
