/*
 * Holds the back-side fields of an identity card, all nullable, including its issuing authority
 * and validity period.
 */
package com.jaldabex.module.storemg.bean

data class IdCardBack(
    var issueAuthority : String?,//	签发机关
    var validPeriod : String?,	//有效期
    var start_time: String?,
    var end_time: String?
)
