/*
 * Groups exchange option lists by kind; each defaults to null, so a list not passed is null, not
 * empty.
 */
package com.jaldabex.module.khdp.bean

data class GainType(
    val cost_accumulate_exchange: List<CostAccumulateExchange>? = null,
    val cost_once_exchange: List<CostOnceExchange>? = null,
    val integral_exchange: List<IntegralExchange>? = null,
    val money_exchange: List<MoneyExchange>? = null
)
