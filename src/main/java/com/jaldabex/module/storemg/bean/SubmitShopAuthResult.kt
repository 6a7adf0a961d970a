/*
 * Mutable result holder with a single nullable order id, null until assigned.
 */
package com.jaldabex.module.storemg.bean

class SubmitShopAuthResult {
    var order_id:String? = null //订单ID
}
