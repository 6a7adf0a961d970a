/*
 * Immutable holder of four values, and equality and copy cover all four.
 */
package com.jaldabex.module.storemg.bean

data class Data(
    val applause_rate_show: ApplauseRateShow,
    val good_list_template: List<GoodTemplate>,
    val good_list_template_use: GoodListTemplateUse,
    val sale_num_show: SaleNumShow
)
