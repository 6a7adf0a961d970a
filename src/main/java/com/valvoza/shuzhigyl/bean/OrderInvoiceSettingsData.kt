/*
 * Pairs a nullable InvoiceData list with a nullable invoice settings string.
 */
package com.valvoza.shuzhigyl.bean

data class OrderInvoiceSettingsData(var data:List<InvoiceData>?,
var invoice_settings:String?)
