/*
 * Models one row of a sectioned order goods list, where a row with a non-null head acts as the
 * section header.
 */
package com.jaldabex.module.ddgl.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class DdglOrderGoodsItem(
    var checked: Boolean = false, //是否选中
    var checked_count: Int = 0, //选中的数量
    var click_order_id: String? = "0",
    var order_son_id: Int?,
    var goods_id: Int?,
    var goods_sku_id: Int?,
    var goods_number: Int?,
    var goods_name: String?,
    var sku_name: String?,//规格名称
    var act_flag: String?, //活动标记
    var goods_price: String?,
    var activity_id: Int?, //活动id
    var activity_info: String?, //活动信息
    var goods_thumbnail: String?,
    var head: DdglOrderListItem?
) : SectionEntity {
    /**
     * Header status comes only from head, so goods rows must leave head null.
     */
    override val isHeader: Boolean
        get() = head != null
}
