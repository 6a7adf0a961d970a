/*
 * Data holder of four nullable strings, each required since none has a default.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjMyZhDetailItemBean(
    var examine_time: String?,
    var item_order_sn: String?,
    var money_parid: String?,
    var type: String?
)
