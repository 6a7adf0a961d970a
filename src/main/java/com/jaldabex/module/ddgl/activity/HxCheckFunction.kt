/*
 * Callback that opens DdglOrderHXActivity with the bean's order id and the activity's code,
 * ignoring its input and returning null.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.bean.DdglOrderHXCheckBean

class HxCheckFunction(
    private val bean: DdglOrderHXCheckBean,
    private val activity: DdglOrderDetailActivity
) : (String) -> String? {
    override fun invoke(it: String): String? {
        DdglOrderHXActivity.goHere(bean.orderinfo?.order_id, activity.code)
        return null
    }
}
