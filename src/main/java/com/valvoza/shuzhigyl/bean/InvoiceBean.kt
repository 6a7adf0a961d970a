/*
 * Holds one invoice record as nullable string fields; each defaults to null, so it can be built
 * with no arguments.
 */
package com.valvoza.shuzhigyl.bean

data class InvoiceBean(
    var address :String? = null,
    var bank :String?=null,
    var bank_number :String?=null,
    var create_time :String?=null,
    var id :String?=null,
    var order_type :String?=null,
    var invoice_header :String?=null,
    var invoice_number :String?=null,
    var tel :String?=null,
    var type_name :String?=null,
    var user_id :String?=null
)
