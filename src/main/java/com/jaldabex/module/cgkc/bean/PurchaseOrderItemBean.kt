/*
 * Holds one order list row and turns its numeric status into a display label, with inbound or
 * outbound wording chosen by the order type passed in.
 */
package com.jaldabex.module.cgkc.bean

import com.jaldabex.module.cgkc.purchase.CreateOrderType

import java.util.ArrayList

/**
 * 描述：Item
 */
data class PurchaseOrderItemBean(
    var id: Int?,
    var order_sn: String?,
    var supplier_name: String?,
    var status: Int?,
    var order_amount: String?,
    var purchase_number: Int?,
    var goods: ArrayList<String>?,
    var collections_money: String?,
    var return_number: Int?
) {
    /**
     * Statuses 0 to 2 read the same for both order types, and only 3 to 5 differ; a null or
     * unlisted status gives an empty string.
     */
    fun getStatusName(createOrderType: CreateOrderType): String {
        return if (createOrderType == CreateOrderType.Purchase) {
            when (status) {
                0 -> "作废"
                1 -> "待提交"
                2 -> "待审核"
                3 -> "待入库"
                4 -> "部分入库"
                5 -> "全部入库"
                else -> ""
            }
        } else {
            // Every type other than Purchase gets the outbound labels, so status 4 gives "部分出库".
            when (status) {
                0 -> "作废"
                1 -> "待提交"
                2 -> "待审核"
                3 -> "待出库"
                4 -> "部分出库"
                5 -> "全部出库"
                else -> ""
            }
        }

    }
}
