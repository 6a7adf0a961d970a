/*
 * Configures a multi-type adapter. It installs GoodsItemTypeDelegate, then maps view types 3 and 2
 * to item_cart_goods and type 1 to item_cart_goods_mz.
 */
package com.valvoza.shuzhigyl.main.fragment

import androidx.viewbinding.ViewBinding
import com.valvoza.shuzhigyl.R
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter

object GoodsMultiAdapterSetup :
    (DefaultRecyclerMultiAdapter<Any, ViewBinding>) -> Unit {

    override fun invoke(it: DefaultRecyclerMultiAdapter<Any, ViewBinding>) {
        it.setMultiTypeDelegate(GoodsItemTypeDelegate())
        // The delegate must be set first, because the layouts are registered on whatever
        // getMultiTypeDelegate returns.
        it.getMultiTypeDelegate()
            ?.addItemType(3, R.layout.item_cart_goods)
            ?.addItemType(2, R.layout.item_cart_goods)
            ?.addItemType(1, R.layout.item_cart_goods_mz)
    }
}
