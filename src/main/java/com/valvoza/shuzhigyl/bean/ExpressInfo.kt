/*
 * Holds four nullable strings with no default values, so every one must be passed, even as null.
 */
package com.valvoza.shuzhigyl.bean

data class ExpressInfo (
        var AcceptStation: String?,
        var AcceptTime: String?,

        var Action: String?,
        var Location: String?
)
