package com.jaldabex.module.ddgl.bean

/**
 * Every field is a nullable var, so callers must null-check each one; equality compares all
 * fields, including the goods list.
 */
data class DdglPackItem (
    //编号
    var pack_id: Int?,
    //包裹编号
    var pack_sn: String?,
    //订单id
    var order_id: Int?,
    //配送商id
    var distributor_id: Int?,
    //用户id
    var user_id: Int?,
    //配送类型
    var delivery_type: Int?,
    //快递信息id
    var express_id: Int?,
    //快递单号
    var express_sn: String?,
    //快递状态
    var express_status: String?,
    //商品数量
    var goods_number: Int?,
    //更新时间
    var update_time: String?,
    //创建时间
    var create_time: String?,
    //配送方式中文
    var delivery_type_str: String?,
    //配送快递公司
    var express_name: String?,
    //商品集合
    var goodslist: List<DdglPackGoodsItem>?
)
