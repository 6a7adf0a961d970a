/*
 * Callback that ignores its string argument and has the view model confirm the activity's pack
 * code, or an empty one, for the bean's order.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.bean.DdglOrderPackCheckBean

internal class OrderPackCodeConfirmer(
    private val activity: DdglOrderDetailActivity,
    private val bean: DdglOrderPackCheckBean
) : (String) -> String? {

    override fun invoke(it: String): String? {
        activity.mViewModel.confirmOrderPackCode(bean.order_id, activity.packCode ?: "")
        return null
    }
}
