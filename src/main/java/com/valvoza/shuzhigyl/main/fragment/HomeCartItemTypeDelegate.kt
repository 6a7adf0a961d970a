/*
 * Assigns each cart entry a view type. Goods are 3 when is_gift is above zero and 2 otherwise,
 * activity info is 1, and any other item falls back to 2.
 */
package com.valvoza.shuzhigyl.main.fragment

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.valvoza.shuzhigyl.bean.CartActInfo
import com.valvoza.shuzhigyl.bean.CartGoodsBean

class HomeCartItemTypeDelegate : BaseMultiTypeDelegate<Any>() {
    override fun getItemType(data: List<Any>, position: Int): Int {
        return when (val item = data[position]) {
            is CartGoodsBean -> {
                if((item.is_gift?:0)>0) {
                    3
                }else {
                    2
                }
            }
            is CartActInfo -> {
                1//满赠标题
            }
            is List<*> -> {
                // A list takes its type from its first element: gift goods give 3, other goods
                // give 4; an empty list or a first element that is not goods throws here.
                val item = item[0] as CartGoodsBean
                if((item.is_gift?:0)>0) {
                    3
                }else {
                    4
                }
            }
                else -> {
                2
            }
        }
    }
}
