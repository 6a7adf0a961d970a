package com.valvoza.shuzhigyl.bean

/**
 * 下单订单药品
 * @property activity_id 活动id
 * @property goods_number 商品数量
 * @property goods_sku_id 商品sku_id
 * @property goods_thumbnail 商品图片
 * @property is_gift 商品类型（1正常 2赠品）
 * @property minimum_number 最小包装系数
 * @property number 初始数量
 * @property sku_sn 商品sku_sn
 * @property unit_id 单位id
 * @property mini_unit_name 最小单位名称（盒、瓶）
 * @property unit_name 最小包装单位（g、ml）
 */
data class OrderGoods(
        var activity_id: String?,
        var gift_goods: List<OrderGoods>?,     // 赠品
        var goods_name: String?,
        var goods_number: Int?,           // 数量
        var goods_sku_id: Int?,
        var goods_thumbnail: String?,
        var is_gift: Int = 0,
        var minimum_number: Int?,         // 最小包装系数
        var number: Int?,                 // 初始数量
        var sku_sn: String?,
        var unit_id: Int?,                // 单位ID
        var mini_unit_name: String?,
        var unit_name: String?,
)
