/*
 * Loads pages of selectable dealer goods, filtered by keyword, through the paging flow of
 * BaseRefreshViewModelSl, and keeps selectGoodsList for the goods picked from those pages.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.valvoza.shuzhigyl.bean.DealerGoods
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

open class DealerDkOrderListViewModel(var repository: DealerApi) : BaseRefreshViewModelSl<DealerGoods>() {

    var keyword: String? = null
    val selectGoodsList = ArrayList<DealerGoods>()

    /**
     * keyword is read when the call runs, so set it before refreshing. The key varargs are
     * ignored, and page goes both to the request and to dataConvertWithLoadState.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val list = repository.getDealerSelectGoodsListM(keyword, page)?.dataConvertWithLoadState(loadState, page)
            doSuccess(option, list)
        }
    }
}
