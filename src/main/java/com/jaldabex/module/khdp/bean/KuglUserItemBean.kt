/*
 * Holds one user's profile fields, all as nullable strings, so numeric-looking values such as
 * cost_count must be parsed before any arithmetic.
 */
package com.jaldabex.module.khdp.bean

data class KuglUserItemBean(
    val avatar_url:String?,
    val cost_count:String?,
    val integral_able: String?,
    val membership_type_id:String?,
    val membership_type_name:String?,
    val nick_name:String?,
    val tel:String?,
    val user_id:String?,
    val user_name:String?



)
