/*
 * Holds the search form state for the purchase order search screen. searchCriteria starts from the
 * searchData JSON, parsed into a SearchCriteriaInfo, and each assignment notifies its observers.
 * isClear is a separate Boolean flag that starts as false.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil

class PurchaseOrderSearchViewModel(
    var searchData: String?
) : BaseViewModelSl() {
    var isClear: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The JSON is parsed only once, when the object is built, so later changes to searchData do
     * not change searchCriteria.
     */
    var searchCriteria = MutableLiveData(
        GsonUtils.fromJson(searchData, SearchCriteriaInfo::class.java)
    )

    fun updateSearchCriteria(info: SearchCriteriaInfo?) {
        searchCriteria.value = info
    }

    fun refresh() {
        // Assigning the same value again still makes LiveData send it to its observers, which
        // re-triggers whatever they do with it.
        searchCriteria.value = searchCriteria.value
    }

    fun resetSearchCriteria() {
        searchCriteria.apply {
            // This keeps the current createOrderType, using Purchase when no criteria are set, and
            // clears the other five fields.
            value = SearchCriteriaInfo(
                value?.createOrderType ?: CreateOrderType.Purchase,
                null,
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * A missing or empty bound always passes; otherwise both strings are parsed as yyyy-MM-dd and
     * compared with <=, so a start and end on the same day pass.
     */
    fun isTimeOk(startTime: String?, endTime: String?): Boolean {
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            return true
        }
        return TimeUtil.getStringToDate(startTime, "yyyy-MM-dd") <= TimeUtil.getStringToDate(
            endTime,
            "yyyy-MM-dd"
        )
    }
}
