/*
 * Drives a paged list of CwtjFkjlItemBean rows and a separate totals bean, both for the time range
 * held in startTimeM and endTimeM. getZjInfo fetches the totals into zjInfoM and then starts the
 * base refresh, so the list and the totals use the same range.
 */
package com.jaldabex.module.cwtj.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjFkjlItemBean
import com.jaldabex.module.cwtj.bean.CwtjFkjlZjBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjFkjlListViewModel(var repository: CwtjApi) : BaseRefreshViewModelSl<CwtjFkjlItemBean>() {

    var startTimeM = MutableLiveData<Long>()
    var endTimeM = MutableLiveData<Long>()
    val zjInfoM = MutableLiveData<CwtjFkjlZjBean>()


    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            repository.getYjsyListM(startTimeM.value, endTimeM.value, page)
                ?.dataConvertWithLoadState(loadState).let {
                    // Only the list inside the converted response is passed on; a null response
                    // passes null to doSuccess.
                    doSuccess(option, it?.list)
                }
        }
    }

    fun getZjInfo() {
        launchWithLoadState {
            repository.getYjsyZjM(startTimeM.value, endTimeM.value)
                ?.dataConvertWithLoadState(loadState)?.apply {
                    zjInfoM.value = this
                }
            // Runs after the totals request in the same block, even when that request returned
            // null.
            onRefresh()

        }
    }

}
