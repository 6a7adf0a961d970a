/*
 * Holds one user account's fields as mutable nullable strings, each defaulting to null, so any of
 * them may be left out.
 */
package com.bradavo.module.qxgl.model.entity

data class ZhglUserInfo(
    var id: String? = null,
    var is_admin: String? = null,
    var is_disable: String? = null,
    var mobile: String? = null,
    var role_name: String? = null,
    var role_id: String? = null,
    var user_name: String? = null
)
