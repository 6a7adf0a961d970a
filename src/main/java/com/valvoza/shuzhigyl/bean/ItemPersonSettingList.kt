/*
 * Groups a mutable list of ItemPersonSettingD entries with one nullable service_mobile string.
 */
package com.valvoza.shuzhigyl.bean

data class ItemPersonSettingList(
    var art_list: MutableList<ItemPersonSettingD>?,
    var service_mobile: String?
)
