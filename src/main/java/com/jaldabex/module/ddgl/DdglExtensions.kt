/*
 * Converts optional strings to numbers and maps an activity flag to a gift label, each also
 * offered as a receiver extension.
 */
package com.jaldabex.module.ddgl

fun string2Int(str: String?): Int {
    if (!str.isNullOrEmpty()) {
        // A dot means decimal text, parsed as Double and truncated toward zero, so "12.9" gives
        // 12; unparseable text throws NumberFormatException.
        return if (str.contains(".")) {
            (str.toDouble()).toInt()
        } else {
            str.toInt()
        }
    }
    return 0
}
fun string2Double(str: String?): Double {
    if (!str.isNullOrEmpty()) return str.toDouble()
    return 0.0
}


fun getGiftStr(act_flag:String?):String{
    var gift=""
    if(!act_flag.isNullOrEmpty()){
        // Only these three flags get the label; any other flag, null or empty gives an empty
        // string.
        if(arrayOf("send_gift","order_send_gift","house_send_gift").contains(act_flag)){
            gift="[赠品]"

        }
    }
    return gift
}

// Receiver forms of the helpers above, as most callers write them.
@JvmName("string2IntOf") fun String?.string2Int(): Int = string2Int(this)
@JvmName("string2DoubleOf") fun String?.string2Double(): Double = string2Double(this)
@JvmName("getGiftStrOf") fun String?.getGiftStr(): String = getGiftStr(this)
