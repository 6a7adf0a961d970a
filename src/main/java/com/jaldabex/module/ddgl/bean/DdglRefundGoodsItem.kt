/*
 * Holds one goods line of a refund, with `checked` and `checked_count` defaulting to false and
 * zero and every other field nullable. It implements SectionEntity so it can go into a sectioned
 * list adapter.
 */
package com.jaldabex.module.ddgl.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class DdglRefundGoodsItem(
    var checked: Boolean = false,
    var checked_count: Int = 0,
    var id: Int?,
    var refund_id: Int?,
    var order_id: Int?,
    var order_goods_id: Int?,
    var act_flag: String?,
    var goods_name: String?,
    var goods_id: Int?,
    var goods_sku_id: Int?,
    var sku_name: String?,
    var goods_number: Int?,
    var refund_number: Int?,
    var goods_price: String?,
    var goods_amount: String?,
    var refund_reason: String?,
    var attachment: String?,
    var remarks: String?,
    var update_time: String?,
    var create_time: String?,
    var goods_thumbnail: String?
) : SectionEntity {
    /**
     * Always false, so each item is shown as an ordinary row and never as a section header.
     */
    override val isHeader: Boolean
        get() = false
}
