/*
 * Loads one page of withdrawal records, filtered by the start_time and end_time that callers set
 * before a load; nulls are passed to the repository as they stand. The record list from that page
 * then goes to doSuccess with the given option.
 */
package com.jaldabex.module.cwtj.viewmodel

import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjTxjlItemBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjTxjlListViewModel(
        var repository: CwtjApi
) : BaseRefreshViewModelSl<CwtjTxjlItemBean>() {

    var start_time: Long? = null
    var end_time: Long? = null

    override fun getDataList(page: Int, option: Int,  vararg key: String) {
        launchWithLoadState {
            val bean = repository.getTxjlListM(page,start_time,end_time)
                ?.dataConvertWithLoadState(loadState,page)
            // A null response or conversion result passes null to doSuccess rather than skipping
            // the call.
            doSuccess(option, bean?.withdraw_list)
        }
    }
}
