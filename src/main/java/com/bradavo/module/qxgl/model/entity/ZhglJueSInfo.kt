/*
 * Role record used by the role detail, paged list and selection endpoints, with every field
 * nullable.
 */
package com.bradavo.module.qxgl.model.entity

data class ZhglJueSInfo(
    var id: String?,
    var permission_list: String?,
    var role_desc: String?,
    var role_name: String?
)
