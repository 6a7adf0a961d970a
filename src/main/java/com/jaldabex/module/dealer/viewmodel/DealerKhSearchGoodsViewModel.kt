/*
 * Loads one page of goods from the repository for the given type and keyword, marks the items
 * whose SKU id is already selected, then passes the page to the refresh base class.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerKhSearchGoodsViewModel(val type: String?, var repository: DealerApi) :
    BaseRefreshViewModelSl<DealerKhSkuInfo>() {

    var keyword: String? = null
    var selectGoodsSkuId = ArrayList<String>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            repository.getKhSelectGoodsListMzeM(keyword, page, type = type)
                ?.dataConvertWithLoadState(
                    loadState,
                    page
                ).let {
                    // When nothing is selected, each item keeps the check state the server
                    // returned.
                    if (selectGoodsSkuId.isNotEmpty()) {
                        it?.forEach {
                            // Overwrites the flag, so any item not in the selection ends up
                            // unchecked.
                            it.isCheck = selectGoodsSkuId.contains(it.goods_sku_id)
                        }
                    }
                    doSuccess(option, it)
                }
        }
    }

}
