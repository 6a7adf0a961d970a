/*
 * Holds one record of goods and pricing details, with every field a nullable, mutable String, so
 * even prices, limits and times stay text and must be parsed before any arithmetic.
 */
package com.jaldabex.module.dealer.bean

/**
 * No field has a default, so all thirty must be passed to the constructor. The generated equals
 * and hashCode cover every field, so changing one after using an instance as a hash key breaks
 * lookups.
 */
data class DealerPtDetailBean (
        var stock_number:String?,
        var unit_name:String?,
        var delivery:String?,
        var end_time:String?,
        var goods_id:String?,
        var goods_name:String?,
        var goods_sku_id:String?,
        var goods_thumbnail:String?,
        var is_disable:String?,
        var item_name:String?,
        var low_limit:String?,
        var low_limit_num:String?,
        var market_price:String?,
        var purchase_limit:String?,
        var purchase_limit_max:String?,
        var purchase_limit_min:String?,
        var regiment_id:String?,
        var regiment_name:String?,
        var regiment_num:String?,
        var regiment_price:String?,
        var regiment_type:String?,
        var sale_num:String?,
        var sale_price:String?,
        var shipping_fee:String?,
        var shipping_fee_type:String?,
        var start_time:String?,
        var virtual_person:String?,
        var virtual_person_num:String?,
        var is_distribution:String?,
        var type:String?
)
