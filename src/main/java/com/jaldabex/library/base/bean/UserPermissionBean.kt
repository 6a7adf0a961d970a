package com.jaldabex.library.base.bean

/**
 * is_pay and is_add_goods are 1 when allowed.
 */
data class UserPermissionBean(
    var is_pay: Int = 0,
    var is_add_goods: Int = 0,
)
