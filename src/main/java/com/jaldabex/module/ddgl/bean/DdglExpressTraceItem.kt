/*
 * Describes one tracking event: action, accepting station, time and location, all nullable
 * strings.
 */
package com.jaldabex.module.ddgl.bean

data class DdglExpressTraceItem(
    /**
     * 描述
     */
    var Action: String?,
    var AcceptStation: String?,
    /**
     * 时间
     */
    var AcceptTime: String?,
    /**
     * 地址信息
     */
    var Location: String?
)
