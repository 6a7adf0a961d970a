/*
 * Selectable entry contract: display name, checked flag and disabled flag.
 */
package com.valvoza.shuzhigyl.dealer.holder

interface CheckInteface {
    var check_name: String?
    var is_check: Boolean
    var is_disable: Boolean
}
