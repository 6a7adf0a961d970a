/*
 * Maps each list entry to a view type: 3 for a CartGoodsBean with a positive is_gift, 2 for any
 * other CartGoodsBean, and 1 for anything else.
 */
package com.valvoza.shuzhigyl.main.fragment

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.valvoza.shuzhigyl.bean.CartGoodsBean

class GoodsItemTypeDelegate : BaseMultiTypeDelegate<Any>() {
    override fun getItemType(data: List<Any>, position: Int): Int {
        return when (val item = data[position]) {
            is CartGoodsBean -> {
                // A null is_gift counts as 0, so it yields 2.
                if ((item.is_gift ?: 0) > 0) 3 else 2
            }

            else -> {
                1
            }
        }
    }
}
