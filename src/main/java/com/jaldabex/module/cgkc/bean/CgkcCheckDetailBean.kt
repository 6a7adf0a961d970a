/*
 * Holds five nullable text fields plus a nullable list of CgkcCheckDetailGoodsBean rows.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcCheckDetailBean(
    var order_sn: String?,

    var warehouse_name: String?,

    var user_name: String?,

    var create_time: String?,

    var remarks: String?,

    var goods: ArrayList<CgkcCheckDetailGoodsBean>?
)
