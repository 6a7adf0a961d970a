/*
 * Turns nullable price, amount and count values into display text, and replaces null or empty
 * input with zero.
 */
package com.jaldabex.module.cgkc.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import java.math.BigDecimal
import java.text.DecimalFormat
import tools.shenle.slbaseandroid.tool.UIUtilsSl

object PriceUtils {

    /**
     * 整数部分放大显示
     */
    fun formatPrice(price: String?): SpannableStringBuilder {
        var major = ""//整数部分
        var minor = ""//小数部分
        // Takes the pieces before and after the dot. For example, "12.5" gives major "12" and
        // minor "5", so the result reads ¥12.5 and the minor part is not padded.
        if (price != null && price.contains(".")) {
            val split = price.split(".")
            major = split[0]
            minor = split[1]
        } else {
            // Input without a dot gets minor "00", so "7" shows ¥7.00 and null shows ¥0.00.
            major = if (price.isNullOrEmpty()) "0" else price
            minor = "00"
        }
        return SpannableStringBuilder().apply {
            append("¥")
            // Only the integer digits carry the 20dp size span. The ¥, the dot and the minor
            // digits keep the text view's own size.
            append(
                major,
                AbsoluteSizeSpan(UIUtilsSl.dip2px(20f)),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(".")
            append(minor)
        }
    }


    /**
     * 格式化金额为小数点后两位
     * 如果数据为空，返回0.00
     */
    fun formatMoney(money: String?): String {
        return if (money.isNullOrEmpty()) {
            "0.00"
        } else {
            val decimalFormat = DecimalFormat("0.00") //保证小数点后两位
            // Rounds or pads to two decimals, so "3.456" gives "3.46" and "2" gives "2.00".
            decimalFormat.format(BigDecimal(money))
        }
    }

    /**
     * 格式化数量，为空时返回0
     */
    fun formatNum(num: Int?): String {
        return if (num == null) {
            "0"
        } else "${num}"
    }
    fun formatNum(num: String?): String {
        return if (num.isNullOrEmpty()) {
            "0"
        } else "${num}"
    }
    fun formatNumStr2Int(num: String?): Int{
        return if (num.isNullOrEmpty()) {
            0
        } else {
            try {
                // Unparseable text such as "1.5" or "abc" falls back to 0, the same as empty
                // input.
                Integer.parseInt(num)
            }catch (e: Exception){
                0
            }
        }
    }
}
