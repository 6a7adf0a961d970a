/*
 * Holds one role's id, name, description and permission list, all nullable strings.
 */
package com.bradavo.module.zhsz.bean

data class ZhszJueSInfo(
    var id: String?,
    var permission_list: String?,
    var role_desc: String?,
    var role_name: String?
)
