/*
 * String, Editable, Double and BigDecimal helpers that parse, validate and format values for
 * display. The parsing helpers catch bad input and fall back to 0, 0.0 or the original text
 * instead of throwing. Rounding goes through a US-locale %.2f format, and add and sub pass their
 * BigDecimal result through that same rounding. The phone and password checks can also show a
 * toast through UIUtilsSl.
 */
package tools.shenle.slbaseandroid.baseall.extensions

import android.text.Editable
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern

/**
 * If the text ends in .0, every .0 occurrence is removed, so 10.0 becomes 10; otherwise every .00
 * is removed, so 5.00 becomes 5.
 */
fun String.replace0() = if (endsWith(".0")) {//去掉小数点后零
    this.replace(".0", "")
} else {
    this.replace(".00", "")
}

fun String?.replaceKg(kg: String = " ") = this?.replace(kg, "")

/**
 * Counts null, blank, the literal text null and the zero forms 0, 0.0 and 0.00 as empty; 0.000 and
 * 00 are not.
 */
fun String?.isEmptyOr0() = this == null || this.isBlank() ||
        this == "null" ||
        this == "0" || this == "0.00" || this == "0.0"

fun String?.isEmptyReturnNull(): String? {
    return if (this.isNullOrBlank() || this == "null") {
        null
    } else {
        this
    }
}

fun String?.isEmptyOr0ReturnNull(): String? {
    return if (this.isEmptyOr0()) {
        null
    } else {
        this
    }
}

/**
 * Null and unparseable text both return 0, so a real 0 cannot be told apart from a failure.
 */
fun String?.toIntWithNull(): Int {
    if (this != null) {
        try {
            return this.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return 0
}

fun String?.toWanA(): String {
    var n = 0
    if (this != null) {
        try {
            n = this.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // From 10000 up, counts show whole ten-thousands with 万 and add + only when there is a
    // remainder: 25000 gives 2万+ and 30000 gives 3万. The 亿 form always has +. Unparseable input
    // counts as 0.
    return when {
        n >= 100000000 -> (n / 100000000).toString() + "亿+"
        n >= 10000 -> (n / 10000).toString() + "万${if (n % 10000 == 0) "" else "+"}"
        else -> n.toString()
    }
}

fun String?.toWan(): String {
    var n = 0
    if (this != null) {
        try {
            n = this.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return when {
        n >= 10000 -> {
            // Uses the default locale with one decimal, so 12345 becomes 1.2万.
            val sizeKb = String.format("%.1f", n / 10000.0)
            "$sizeKb" + "万"
        }
        else -> n.toString()
    }
}

//时间戳转string  需要String类
fun String.data2String(): String {
    return try {
        // Non-numeric text is returned unchanged rather than throwing.
        TimeUtil.getDate2String(this.toLong(), "yyyy-MM-dd HH:mm:ss")
    } catch (e: Exception) {
        this
    }
}

//string转时间戳  需要String类
fun String.string2Date(): Long {
    return TimeUtil.getStringToDate(this, "yyyy-MM-dd HH:mm:ss")
}

/**
 * True for a leading zero followed by more characters that is not a decimal: 05 is true, while 0
 * and 0.5 are false.
 */
fun Editable?.is0Start() = this != null && this.startsWith("0") &&
        this.length > 1 && !this.startsWith("0.")

fun String?.is0Start() = this != null && this.startsWith("0") &&
        this.length > 1 && !this.startsWith("0.")

fun String?.isPhoneValid(showToast: Boolean = true): Boolean {
    var isValid = false
    if (!this.isNullOrBlank()) {
        // Matches exactly 11 digits that begin with 1.
        val p = Pattern.compile("^(1)\\d{10}$")
        val m = p.matcher(this)
        if (this.length <= 11 && m.matches()) {
            isValid = true
        }
    }
    if (!isValid && showToast) {
        UIUtilsSl.showToastSafe("请输入11位有效手机号")
    }
    return isValid
}

//只能是数字和字母组合的，不少于8位
fun String?.isValidPassword(showToast: Boolean = true): Boolean {
    // Null or short input returns false here, before the toast step is reached.
    if ((this?.length ?: 0) < 8) {
        return false
    }

    var isValid = true
    var containsNumber = false
    var containsAlphabet = false

    // The length check above makes the value non-null here. Any character that is neither a digit
    // nor a letter fails at once, and isDigit and isLetter also accept non-ASCII characters.
    for (char in this!!) {
        if (char.isDigit()) {
            containsNumber = true
        } else if (char.isLetter()) {
            containsAlphabet = true
        } else {
            isValid = false
            break
        }
    }

    if (!isValid || !containsNumber || !containsAlphabet) {
        isValid = false
    }
    if (!isValid && showToast) {
        UIUtilsSl.showToastSafe("密码不能小于8位数且包含数字和字母")
    }

    return isValid
}

/**
 * 保留2位小数
 */
fun String?.toDouble2Str(): String {
    // Double's toString drops trailing zeros, so 2.50 comes back as 2.5.
    return this.toDouble2().toString()
}

fun String?.toDouble2(): Double {
    if (this != null && this.isNotBlank()) {
        return try {
            // Rounds by formatting to two decimals and parsing back. Locale.US keeps the decimal
            // point a dot so the parse succeeds, and 3.14159 becomes 3.14.
            String.format(Locale.US, "%.2f", this.toDouble()).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }
    return 0.0
}

/**
 * 保留2位小数
 */
fun Double?.toDouble2(): Double {
    if (this == null) {
        return 0.0
    }
    return try {
        String.format(Locale.US, "%.2f", this).toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}

fun BigDecimal?.toDouble2(): Double {
    if (this == null) {
        return 0.0
    }
    return try {
        // Converts to double first, then applies the same two-decimal rounding as the other
        // overloads.
        String.format(Locale.US, "%.2f", this.toDouble()).toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}

/**
 * 两数相减
 *
 * @param bSub 减数
 */
fun Double?.sub(bSub: Double?): Double {
    // BigDecimals are built from each Double's decimal string, so 0.3 sub 0.1 gives 0.2. A null
    // side counts as 0.
    val b1 = BigDecimal(this?.toString() ?: "0")
    val b2 = BigDecimal(bSub?.toString() ?: "0")
    return b1.subtract(b2).toDouble2()
}

/**
 * 两数相加
 *
 * @param bSub 加数
 */
fun Double?.add(bSub: Double?): Double {
    // Uses the same null-as-zero rule and two-decimal rounding as sub, so 0.1 add 0.2 gives 0.3.
    val b1 = BigDecimal(this?.toString() ?: "0")
    val b2 = BigDecimal(bSub?.toString() ?: "0")
    return b1.add(b2).toDouble2()
}
