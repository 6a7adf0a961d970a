/*
 * Holds an id and user_name pair; either field may be null.
 */
package com.valvoza.shuzhigyl.bean

data class FindPwdInfoBean(
    var id: String?,
    var user_name: String?
)
