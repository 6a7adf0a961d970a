/*
 * Serves an in-memory list to a refreshable list screen.
 */
package com.jaldabex.module.cgkc.purchase

import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl

class OrderGoodsListViewModel: BaseRefreshViewModelSl<StockGoodsInfoBean>() {

    var list:ArrayList<StockGoodsInfoBean>? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        // Page and keys are ignored, so every request returns the whole list, or null if it was
        // never set.
        doSuccess(option, list)
    }

}
