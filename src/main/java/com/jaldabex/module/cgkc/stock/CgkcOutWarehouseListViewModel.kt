/*
 * Keeps the search filter for the out-warehouse order list and loads pages of that list through
 * PurchaseApi, using whatever filter is current. Callers update or reset searchCriteria first.
 * Then getDataList sends the filter and page number to the API and passes the parsed data to
 * doSuccess.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcOutWarehouseListItemBean
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class CgkcOutWarehouseListViewModel(
    var purchaseApi: PurchaseApi,
) : BaseRefreshViewModelSl<CgkcOutWarehouseListItemBean>() {

    var searchCriteria = MutableLiveData(
        CgkcOrderSearchInfo(CgkcOrderCreateType.OutWarehouse, null, null, null, null)
    )

    fun updateSearchCriteria(info: CgkcOrderSearchInfo) {
        searchCriteria.value = info
    }

    /**
     * Matches the initial value of searchCriteria: the out-warehouse type with every other filter
     * cleared.
     */
    fun resetSearchCriteria() {
        searchCriteria.value =
            CgkcOrderSearchInfo(CgkcOrderCreateType.OutWarehouse, null, null, null, null)
    }

    override fun getDataList(page: Int, loadMore: Int, vararg key: String) {
        launch {
            purchaseApi.outWarehouseList(
                searchCriteria.value?.type,
                searchCriteria.value?.let {
                    // An empty order number is sent as null, so "" and no value filter the same
                    // way. For example, orderSn "" becomes null, while "A1" is passed unchanged.
                    when {
                        it.orderSn.isNullOrEmpty() -> null
                        else -> it.orderSn
                    }
                },
                searchCriteria.value?.startTime,
                searchCriteria.value?.endTime,
                page
            ).let {
                doSuccess(loadMore, it?.dataConvert()?.data)
            }
        }
    }
}
