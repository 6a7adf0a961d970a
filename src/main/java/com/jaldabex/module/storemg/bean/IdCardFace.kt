package com.jaldabex.module.storemg.bean

/**
 * Front-side fields. All are nullable, so any one may be absent.
 */
data class IdCardFace(
    var address : String?,	//住址
    var birthDate : String?,	//出生日期
    var ethnicity: String?,	//民族
    var idNumber : String?, //身份证号
    var name: String?,	//姓名
    var sex : String?		//性别
)
