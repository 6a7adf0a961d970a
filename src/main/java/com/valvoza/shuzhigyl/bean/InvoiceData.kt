/*
 * Wraps an optional InvoiceBean with nullable string flags; no property has a default.
 */
package com.valvoza.shuzhigyl.bean

data class InvoiceData (
    var is_check:String?,
    var is_default:String?,
    var name:String?,
    var type:String?,
    var values:String?,
    var bean:InvoiceBean?
)
