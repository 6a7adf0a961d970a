/*
 * Holds business license details in a mutable data class. Every field is a nullable String, so
 * dates, registered capital and codes stay as unparsed text.
 */
package com.jaldabex.module.storemg.bean

data class BusinessLicenseinfo(
    var RegistrationDate : String?,
    var businessAddress : String?,
    var businessScope : String?,
    var companyForm : String?,
    var companyName : String?,
    var companyType : String?,
    var creditCode : String?,
    var effective_end_time : String?,
    var effective_start_time : String?,
    var legalPerson : String?,
    var registeredCapital : String?,
    var validFromDate : String?,
    var validPeriod : String?,
    var validToDate : String?
)
