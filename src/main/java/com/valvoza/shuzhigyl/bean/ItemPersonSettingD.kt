/*
 * Holds one entry of id, title and body, all nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class ItemPersonSettingD(var body: String?, var id: String?, var title: String?)
