/*
 * Loads pages of check orders filtered by the current search criteria. The criteria sit in a
 * LiveData that starts with the Check type and every filter null. updateSearchCriteria and
 * resetSearchCriteria replace it, and each getDataList call reads whatever value is current when
 * the request runs. Each page is handed to doSuccess together with the caller's option.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcCheckListItemBean
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class CgkcCheckListViewModel(var purchaseApi: PurchaseApi) :
    BaseRefreshViewModelSl<CgkcCheckListItemBean>() {

    var searchCriteria: MutableLiveData<CgkcOrderSearchInfo> =
        MutableLiveData(CgkcOrderSearchInfo(CgkcOrderCreateType.Check, null, null, null, null))

    fun updateSearchCriteria(info: CgkcOrderSearchInfo) {
        searchCriteria.value = info
    }

    fun resetSearchCriteria() {
        // Reset builds a new object equal to the initial one, so observers see a fresh value even
        // if the criteria were already empty.
        searchCriteria.value = CgkcOrderSearchInfo(CgkcOrderCreateType.Check, null, null, null, null)
    }

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // Each field is read with ?., so if the LiveData holds null then every filter is sent
            // as null and only the page applies.
            val result = purchaseApi.getCheckList(
                order_sn = if (!searchCriteria.value?.orderSn.isNullOrEmpty()) {
                    searchCriteria.value?.orderSn
                } else null,
                start_time = searchCriteria.value?.startTime,
                end_time = searchCriteria.value?.endTime,
                page = page
            )?.dataConvert()
            // A null response, or a null from dataConvert, reaches doSuccess as null data.
            doSuccess(option, result?.data)
        }
    }

}
