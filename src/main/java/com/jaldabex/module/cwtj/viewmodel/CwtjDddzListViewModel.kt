/*
 * Loads pages of CwtjDddzItemBean rows for a refreshable list, filtered by start time, end time,
 * status and keyword. Callers set those fields before a refresh so each page request carries them.
 */
package com.jaldabex.module.cwtj.viewmodel

import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjDddzItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjDddzListViewModel(var repository: CwtjApi) : BaseRefreshViewModelSl<CwtjDddzItemBean>() {

    var s_time: String? = null
    var e_time: String? = null
    var status: String? = null
    var keyword: String? = null


    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            repository.getDddzListM(s_time, e_time, status, keyword, page)
                ?.dataConvertWithLoadState(loadState, page).let {
                    doSuccess(option, it)
                }
        }
    }
}
