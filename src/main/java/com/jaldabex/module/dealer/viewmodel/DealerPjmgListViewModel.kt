/*
 * Loads one order's comments page by page, filtered by keyword, and reports load state while
 * fetching.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerPjmgItem
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

open class DealerPjmgListViewModel(
    var repository: DealerApi,
) : BaseRefreshViewModelSl<DealerPjmgItem>() {

    var keyword: String? = null
    var order_id: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // The page is passed into the load-state conversion as well as into the request.
            val mDealerPjmgList = repository.getDealerOrderPjmgListM(order_id, keyword, page)?.dataConvertWithLoadState(getLoadState(), page)
            // Only the commentlist field reaches the list, and it is null when the response is
            // null.
            doSuccess(-1, mDealerPjmgList?.commentlist) //option 不用
        }
    }
}
