/*
 * Keeps the current SearchCriteriaInfo for the purchase order list. It starts with the fixed
 * createOrderType and the other five fields null, and updateSearchCriteria replaces that value and
 * notifies observers.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class PurchaseOrderViewModel(
    var createOrderType: CreateOrderType,
    var purchaseApi: PurchaseApi
) : BaseViewModelSl() {
    var searchCriteria = MutableLiveData(
        SearchCriteriaInfo(
            createOrderType, null, null, null, null, null
        )
    )

    fun updateSearchCriteria(info: SearchCriteriaInfo) {
        searchCriteria.value = info
    }

    /**
     * The reset uses the constructor's createOrderType, not the one in the current criteria.
     */
    fun resetSearchCriteria() {
        searchCriteria.value = SearchCriteriaInfo(
            createOrderType, null, null, null, null, null
        )
    }
}
