/*
 * Loads a paged list filtered by a time range, order type and ledger flag. Each request reads
 * these fields when it runs, so the screen must set them before a refresh.
 */
package com.jaldabex.module.cwtj.viewmodel

import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjSymxItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjSymxListViewModel(var repository: CwtjApi) :
    BaseRefreshViewModelSl<CwtjSymxItemBean>() {

    /**
     * Start and end of the time filter. Null is passed to the request unchanged.
     */
    var start_time: Long? = null
    var end_time: Long? = null
    var order_type: String? = null
    private var is_ledger: String? = null

    fun is_ledger(): String? {
        return this.is_ledger
    }

    fun set_ledger(is_ledger: String?) {
        this.is_ledger = is_ledger
    }

    /**
     * Passes the caller's option to doSuccess instead of a fixed value.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val bean: ResponseBean<List<CwtjSymxItemBean>>? =
                repository.getYjmxListM(start_time, end_time, order_type, is_ledger(), page)
            bean?.dataConvertWithLoadState(loadState, page).let {
                doSuccess(option, it)
            }
        }
    }
}
