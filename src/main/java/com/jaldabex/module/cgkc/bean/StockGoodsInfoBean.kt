/*
 * Holds one stock line item whose editable inputNumber is compared with total_number to report the
 * direction and size of the change.
 */
package com.jaldabex.module.cgkc.bean

import kotlin.math.abs

data class StockGoodsInfoBean(
        var id : Int?=null,
        var sku_id : Int?,
        var goods_id: Int?,
        var goods_price: String?,
        var goods_num: Int?,
        var total_number: Int?,
        var item_name: String?,
        var goods_thumbnail: String?,
        var goods_name: String?,
        var unit_name: String?,
        var available_inventory: Int?,
        //可以动态改变的数量
        var inputNumber: Int?,
        //可以动态改变的金额
        var inputPrice : String?
) {

    var isSelected=false

    val isCheckPlus:Boolean
        get() = (inputNumber?:0)- (total_number?:0)>0

    /**
     * Nulls count as 0, so inputNumber 3 and total_number 5 give abs(-2) = 2, while isCheckPlus
     * false supplies the sign.
     */
    val checkDiffNumber:Int
        get() = abs((inputNumber?:0)-(total_number?:0))
}
