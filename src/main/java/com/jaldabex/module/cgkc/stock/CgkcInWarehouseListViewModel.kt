/*
 * Holds the search criteria for the paged in-warehouse order list. Each page request sends the
 * criteria and page number to PurchaseApi.inWarehouseList, and the result goes to doSuccess.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcInWarehouseListItemBean
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class CgkcInWarehouseListViewModel(var purchaseApi: PurchaseApi) :
    BaseRefreshViewModelSl<CgkcInWarehouseListItemBean>() {
    /**
     * 搜索条件
     */
    var searchCriteria: MutableLiveData<CgkcOrderSearchInfo> =
        MutableLiveData<CgkcOrderSearchInfo>(
            CgkcOrderSearchInfo(CgkcOrderCreateType.InWarehouse, null, null, null, null)
        )

    /**
     * LiveData's value setter must run on the main thread. Changing the criteria does not start a
     * reload by itself.
     */
    fun updateSearchCriteria(info: CgkcOrderSearchInfo) {
        searchCriteria.value = info
    }

    fun resetSearchCriteria() {
        searchCriteria.value = CgkcOrderSearchInfo(CgkcOrderCreateType.InWarehouse, null, null, null, null)
    }

    /**
     * The criteria are read when the request coroutine runs, not when this method is called.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // An empty orderSn is sent as null. For example, "" and null produce the same request.
            val bean = purchaseApi.inWarehouseList(
                searchCriteria.value?.type,
                searchCriteria.value?.orderSn.takeIf { !it.isNullOrEmpty() },
                searchCriteria.value?.startTime,
                searchCriteria.value?.endTime,
                page
            )?.dataConvert()
            // When the API returns null, doSuccess receives null data for this option.
            doSuccess(option, bean?.data)
        }
    }
}
