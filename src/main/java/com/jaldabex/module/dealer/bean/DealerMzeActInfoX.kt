/*
 * Carries only a nullable discount string, nested as act_info inside DealerMzeActInfo.
 */
package com.jaldabex.module.dealer.bean

data class DealerMzeActInfoX(
    val discount: String?
)
