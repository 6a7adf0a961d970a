/*
 * Plain holder for one goods entry's name, thumbnail, payer count and sales amount.
 */
package com.jaldabex.module.cwtj.bean

data class SjtjZfphbItemBean(
    var goods_id: String?,
    var goods_name: String?,
    var goods_thumbnail: String?,
    var pay_user_num: String?,
    var sale_amount: String?
)
