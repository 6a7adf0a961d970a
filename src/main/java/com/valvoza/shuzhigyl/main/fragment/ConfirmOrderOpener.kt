/*
 * Serializes the received order, which may be null, to JSON with GsonUtils and opens
 * ConfirmOrderActivity with that string.
 */
package com.valvoza.shuzhigyl.main.fragment

import com.valvoza.shuzhigyl.bean.ConfirmOrder
import com.valvoza.shuzhigyl.main.activity.ConfirmOrderActivity
import tools.shenle.slbaseandroid.tool.GsonUtils

object ConfirmOrderOpener : (ConfirmOrder?) -> Unit {
    override fun invoke(it: ConfirmOrder?) {
        ConfirmOrderActivity.goHere(GsonUtils.toJson(it))
    }
}
