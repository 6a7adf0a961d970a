/*
 * Holds one record of nine nullable, mutable string properties with no defaults, so each one must
 * be passed, even as null, when constructing.
 */
package com.jaldabex.module.dealer.bean

data class DealerYhqSendHistoryItemBean (
        var coupon_id: String?,
        var create_time: String?,
        var order_id: String?,
        var order_sn: String?,
        var type_id: String?,
        var type_name: String?,
        var type_use_name: String?,
        var use_time: String?,
        var user_name: String?)
