package com.valvoza.shuzhigyl.bean

/**
 * 下单赠品信息
 * @param act_id 活动ID
 * @param attr_id 营销属性ID
 * @param gift_goods_id 赠品ID
 * @param gift_goods_sku_id 赠品统一SKUID
 * @param gift_number 赠品数量
 * @param goods_id 药品ID
 * @param goods_lib_id 药品库存ID
 * @param goods_lib_sku_id 药品库存SKUID
 * @param goods_name 药品名称
 * @param goods_number 购买数量
 * @param is_self 是否自有商品（1是 0否)
 * @param item_ids 活动营销规则item_id
 * @param sku_name 药品规格
 * @param supplier_id 供应商ID
 * @param unit_id 单位ID
 */
 data class OrderGiftGood(
        var act_id: String?,
        var attr_id: String?,
        var gift_goods_id: String?,
        var gift_goods_sku_id: String?,
        var gift_number: String?,
        var goods_id: String?,
        var goods_lib_id: String?,
        var goods_lib_sku_id: String?,
        var goods_name: String?,
        var goods_number: Int?,
        var is_self: String?,
        var item_ids: String?,
        var sku_name: String?,
        var supplier_id: String?,
        var unit_id: String?
)
