/*
 * Permission entry returned by the role permission-list endpoint, and every server field is a
 * nullable String.
 */
package com.bradavo.module.qxgl.model.entity

data class ZhglPermissionInfo(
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

    /**
     * Client-side selection flag that starts false. It sits outside the constructor, so equals,
     * hashCode, toString and copy leave it out.
     */
    var is_check:Boolean = false
}
