package com.valvoza.shuzhigyl.bean

import com.jaldabex.library.base.bean.GoodsItem

/**
 * 发货实体类
 */
data class OrderFhItemBean(
    var create_time: String?,
    var delivery_remarks: Any?,
    var delivery_time: String?,
    var express_id: String?,
    var express_info: List<ExpressInfo>?,
    var express_name: String?,
    var express_number: String?,
    var goods_list: List<GoodsItem>?,
    var id: String?,
    var number: Int?,
    var order_sn: String?,
    var out_status: String?,
    var receive_time: String?,
    var remarks: String?,
    var sku_number: Int?,
    var stock_id: String?
)
