/*
 * Holds one entry's five nullable strings: icon, id, route, subscript and title.
 */
package com.valvoza.shuzhigyl.bean

data class HomeManagerBean(
    var icon: String?,
    var id: String?,
    var route: String?,
    var subscript: String?,
    var title: String?
)
