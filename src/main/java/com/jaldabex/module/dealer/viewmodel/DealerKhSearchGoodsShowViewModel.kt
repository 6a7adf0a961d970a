/*
 * Filters an in-memory selection by keyword instead of calling the repository, and reports the
 * result through the refresh base class.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class DealerKhSearchGoodsShowViewModel(
    val type: String?,
    var repository: DealerApi
) :
    BaseRefreshViewModelSl<DealerKhSkuInfo>() {

    var keyword: String? = null
    var selectGoods = ArrayList<DealerKhSkuInfo>()
    val resultList = ArrayList<DealerKhSkuInfo>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // A null or blank keyword returns the whole selection unfiltered.
            if (keyword.isNullOrBlank()) {
                doSuccess(-1, selectGoods)
            } else {
                // Cleared first so that repeated searches do not pile up earlier matches.
                resultList.clear()
                selectGoods.forEach {
                    // Case-sensitive substring match, so "tea" matches "green tea" but not "Tea".
                    if (it.goods_name!!.contains(keyword!!))
                    resultList.add(it)
                }
                doSuccess(-1, resultList)
            }
        }
    }
}
