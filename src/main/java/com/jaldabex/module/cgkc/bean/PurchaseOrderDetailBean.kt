/*
 * Carries one purchase order's details and turns its integer codes into flags: pay_status and
 * collections_status decide what is still owed, and status decides warehousing progress. A null
 * code makes every flag based on it false.
 */
package com.jaldabex.module.cgkc.bean

data class PurchaseOrderDetailBean(
    var id: Int?,
    var status: Int?,
    var pay_status: Int?,
    var order_sn: String?,
    var supplier_name: String?,
    var contact_name: String?,
    var contact_mobile: String?,
    var purchase_time: String?,
    var return_time: String?,
    var warehouse_name: String?,
    var order_amount: String?,
    var user_name: String?,
    var remarks: String?,
    var amount_paid: String?,
    var goods: ArrayList<PurchaseOrderDetailGoodsBean>?,
    var collections_money: String?,
    var collections_status: Int?
    ) {

    //需要付款
    fun isNeedPay(): Boolean {
        return pay_status == 0 || pay_status == 2
    }

    //是否需要收款
    fun isNeedCollection(): Boolean {
        return collections_status == 0 || collections_status == 2
    }

    //需要入库
    fun isNeedWarehousing(): Boolean {
        // Status 4 makes both this and isHasGoodsOutWarehouse true.
        return status == 3 || status == 4
    }

    //完成
    fun isComplete(): Boolean {
        return status == 5 || status == 0
    }

    //有出入库
    fun isHasGoodsOutWarehouse(): Boolean {
        return status == 5 || status == 4
    }

    //是否有收款
    fun isHasCollection(): Boolean {
        // Code 2 makes both this and isNeedCollection true.
        return collections_status == 1 || collections_status == 2
    }
}
