package com.jaldabex.module.cgkc.purchase.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money arithmetic on BigDecimal.
 */
object BigDecimalUtils {

    /** Empty or unparsable text counts as zero. */
    fun safeBigDecimal(value: String?): BigDecimal = value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** Product kept to two decimals (cents), rounded half up. */
    fun safeMultiply(a: BigDecimal, b: BigDecimal): BigDecimal = a.multiply(b).setScale(2, RoundingMode.HALF_UP)

    fun sub(a: BigDecimal, b: BigDecimal): BigDecimal = a.subtract(b)

    fun le(a: BigDecimal, b: BigDecimal): Boolean = a.compareTo(b) <= 0

    fun ge(a: BigDecimal, b: BigDecimal): Boolean = a.compareTo(b) >= 0

    fun isNegative(a: BigDecimal): Boolean = a.signum() < 0

    fun isZero(a: BigDecimal): Boolean = a.signum() == 0
}
