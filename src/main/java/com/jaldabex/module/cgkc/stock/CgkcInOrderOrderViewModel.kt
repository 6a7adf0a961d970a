/*
 * Holds the in-order search filters as observable LiveData, so each update or reset reaches
 * observers.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class CgkcInOrderOrderViewModel(
    var purchaseApi: PurchaseApi
) : BaseViewModelSl() {

    var searchCriteria =
        MutableLiveData(CgkcOrderSearchInfo(CgkcOrderCreateType.InOrder, null, null, null, null))

    fun updateSearchCriteria(info: CgkcOrderSearchInfo) {
        // Setting value must happen on the main thread, as LiveData requires.
        searchCriteria.value = info
    }

    /**
     * Restores the same filter with every field null that the property starts with.
     */
    fun resetSearchCriteria() {
        searchCriteria.value = CgkcOrderSearchInfo(CgkcOrderCreateType.InOrder, null, null, null, null)
    }
}
