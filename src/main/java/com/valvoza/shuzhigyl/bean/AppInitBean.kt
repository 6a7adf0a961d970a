/*
 * Holds startup settings such as a download url, version data and app ids.
 */
package com.valvoza.shuzhigyl.bean

/**
 * Only version_code and region_version are non-null Ints; every other field is a nullable String.
 */
data class AppInitBean(
    var app_down_url: String?,
    var description: String?,
    var is_local: String?,
    var is_refresh: String?,
    var wx_app_id: String?,
    var wx_secret: String?,
    var wx_mini_id: String?,
    var qiwei_id: String?,
    var qiwei_url: String?,
    var version: String?,
    var version_code: Int,
    var region_version: Int,
    var is_shop_open:String?
)
