package com.jaldabex.module.cgkc.purchase.utils

import android.text.InputFilter
import android.text.Spanned
import java.math.BigDecimal

/**
 * Money input: digits with at most one point and two decimals; not above [maxValue] when one is given.
 */
class CashierInputFilter(private val maxValue: BigDecimal?) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (!MONEY.matches(result)) return ""
        val value = result.toBigDecimalOrNull()
        if (maxValue != null && value != null && value > maxValue) return ""
        return null
    }

    private companion object {
        val MONEY = Regex("\\d*(\\.\\d{0,2})?")
    }
}
