/*
 * Carries one item's values as a mutable data class, whose generated equals, hashCode and copy
 * cover all seventeen constructor properties.
 */
package com.jaldabex.module.dealer.bean

/**
 * Every property is a nullable var with no default, so callers must pass each one; counts, flags
 * and times are strings needing parsing and null checks.
 */
data class DealerPtItemBean(
        var end_time: String?,
        var share_list: ShareBean?,
        var goods_name: String?,
        var is_complete: String?,
        var is_disable: String?,
        var item_ids: String?,
        var join_num: String?,
        var low_limit: String?,
        var low_limit_num: String?,
        var order_goods_num: String?,
        var order_num: String?,
        var regiment_amount: String?,
        var regiment_id: String?,
        var regiment_name: String?,
        var regiment_num: String?,
        var regiment_type: String?,
        var start_time: String?
)
