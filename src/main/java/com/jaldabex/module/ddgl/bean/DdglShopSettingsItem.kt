/*
 * Holds one setting entry with a nullable id, code and title, and its value kept as a nullable
 * string.
 */
package com.jaldabex.module.ddgl.bean

data class DdglShopSettingsItem(
    var id:Int?,
    var code:String?,
    var title:String?,
    var value:String?
)
