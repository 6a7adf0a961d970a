/*
 * Holds one user's account fields; all default to null, allowing a no-argument constructor.
 */
package com.bradavo.module.zhsz.bean

data class ZhszUserInfo(
    var id: String?= null,
    var is_admin: String?= null,
    var is_disable: String?= null,
    var mobile: String?= null,
    var role_name: String?= null,
    var role_id: String?=null,
    var user_name: String?= null
)
