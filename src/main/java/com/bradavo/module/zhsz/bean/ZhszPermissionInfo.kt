/*
 * Describes one permission entry, with nullable string fields and a separate selection flag.
 */
package com.bradavo.module.zhsz.bean

/**
 * Flags such as is_disable and is_lock stay strings; callers interpret their values.
 */
data class ZhszPermissionInfo(
    var create_time: String?,
    var icon: String?,
    var id: String?,
    var is_disable: String?,
    var is_lock: String?,
    var module: String?,
    var params: String?,
    var pid: String?,
    var route: String?,
    var sort: String?,
    var system_menu: String?,
    var title: String?,
    var update_time: String?,
    var url_value: String?
) {
    // Selection state only; not part of equals/hashCode/toString/copy
    var is_check:Boolean = false
}
