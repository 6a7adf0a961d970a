/*
 * Sets up a multi-type adapter by installing HomeCartItemTypeDelegate and registering a layout for
 * each of its view types 1 to 4, matching the bindings that HomeCartItemAdapter inflates.
 */
package com.valvoza.shuzhigyl.main.fragment

import androidx.viewbinding.ViewBinding

import com.valvoza.shuzhigyl.R

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter

internal object HomeCartMultiAdapterInit :
    (DefaultRecyclerMultiAdapter<Any, ViewBinding>) -> Unit {
    override fun invoke(it: DefaultRecyclerMultiAdapter<Any, ViewBinding>) {
        it.setMultiTypeDelegate(HomeCartItemTypeDelegate())
        // If the adapter returns no delegate, the safe calls skip every registration.
        it.getMultiTypeDelegate()
            ?.addItemType(2, R.layout.item_cart)?.addItemType(3,R.layout.item_cart_order_gift)
            ?.addItemType(4,R.layout.foot_sx_cart)
            ?.addItemType(1,R.layout.head_cart_mz)
    }
}
