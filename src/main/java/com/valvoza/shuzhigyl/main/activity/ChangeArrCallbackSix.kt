/*
 * Turns the activity's changeArr into a (UnitValue) -> Unit callback that forwards each value
 * unchanged.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.bean.UnitValue

internal class ChangeArrCallbackSix(private val activity: GoodsDetailActivity) : (UnitValue) -> Unit {
    override fun invoke(it: UnitValue) {
        activity.changeArr(it)
    }
}
