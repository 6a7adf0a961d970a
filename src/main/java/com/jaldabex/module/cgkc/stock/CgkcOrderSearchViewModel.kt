/*
 * Holds order search state: searchCriteria starts as a JSON round-trip copy of searchInfo, so
 * later edits to it leave searchInfo untouched, and reset, update and refresh all work by
 * assigning it. isTimeOk checks a start/end date pair.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcOrderSearchViewModel(var searchInfo: CgkcOrderSearchInfo) : BaseViewModelSl() {

    // 是否清除其他搜索条件
    var isClear = MutableLiveData(false)

    // 搜索条件
    var searchCriteria =
        MutableLiveData(
            GsonUtils.fromJson(
                GsonUtils.toJson(searchInfo),
                CgkcOrderSearchInfo::class.java
            )
        )

    /**
     * 重置搜索数据
     */
    fun resetSearchCriteria() {
        // Only createOrderType survives a reset; the other five constructor arguments become null.
        searchCriteria.value = CgkcOrderSearchInfo(
            searchInfo.createOrderType, null, null, null, null, null
        )
    }
    // 更新订单列表数据
    fun updateSearchCriteria(info: CgkcOrderSearchInfo) {
        searchCriteria.value = info
    }

    fun refresh() {
        // Assigning the current value back makes observers receive it again unchanged.
        searchCriteria.value = searchCriteria.value
    }

    /**
     * 判断时间选择是否合理
     */
    fun isTimeOk(startTime: String?, endTime: String?): Boolean {
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            return true
        }
        // Both strings parse with yyyy-MM-dd, and equal start and end dates pass because the
        // comparison is <=.
        return TimeUtil.getStringToDate(startTime, "yyyy-MM-dd") <=
                TimeUtil.getStringToDate(endTime, "yyyy-MM-dd")
    }
}
