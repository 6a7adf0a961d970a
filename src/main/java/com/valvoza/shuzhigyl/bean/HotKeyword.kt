/*
 * Pairs a keyword with its id; both are nullable strings.
 */
package com.valvoza.shuzhigyl.bean

data class HotKeyword (
        var id:String?,
        var keyword:String?
)
