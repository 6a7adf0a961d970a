/*
 * Callback for the unit picker: it asks the fragment's view model to switch this cart entry,
 * identified by cart_id, to the chosen unit_id.
 */
package com.valvoza.shuzhigyl.main.fragment

import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.bean.GoodsUnit

internal class UnitSelectCallback(
    private val fragment: HomeCartFragment,
    private val item: CartGoodsBean
) : (GoodsUnit) -> Unit {
    override fun invoke(baseBeanSl: GoodsUnit) {
        fragment.mViewModel.changeUnit(item.cart_id, baseBeanSl.unit_id)
    }
}
