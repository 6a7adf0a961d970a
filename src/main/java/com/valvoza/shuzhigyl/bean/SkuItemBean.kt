/*
 * Attribute value held in SkuBean.item; all fields are nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class SkuItemBean(
    var attr_id: String?,
    var id: String?,
    var item: String?
)
