/*
 * Loads paged records from getZjmxListM, filtered by the five nullable fields below, which callers
 * set before asking for a refresh. Each page's response goes to the base class through doSuccess,
 * and page 1 also feeds infoM.
 */
package com.jaldabex.module.cwtj.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjZjzhAllBean
import com.jaldabex.module.cwtj.bean.CwtjZjzhItemBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjZjzhListViewModel(var repository: CwtjApi) : BaseRefreshViewModelSl<CwtjZjzhItemBean>() {

    /**
     * These filters are read when each request runs, so a change applies from the next page load
     * on; null values are passed through unchanged.
     */
    var s_time: String? = null
    var e_time: String? = null
    var type_name: String? = null
    var status: String? = null
    var pay_name: String? = null
    /**
     * Holds the whole converted response, not just its item list.
     */
    val infoM = MutableLiveData<CwtjZjzhAllBean?>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val data = repository.getZjmxListM(s_time, e_time, type_name, status, pay_name, page)?.dataConvertWithLoadState(loadState, page = page)
            // the summary info is only refreshed when the first page loads
            if (page == 1) {
                infoM.value = data
            }
            // Hands only the nested data of the response to doSuccess, or null if the request or
            // conversion gave null.
            doSuccess(option, data?.data)
        }

    }
}
