/*
 * Loads pages of dealer items filtered by a time flag and keyword, and ends one item by id, then
 * posts that id on the notify_dealer_mze event bus channel.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerMzeItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class DealerMzeListViewModel(var repository: DealerApi) :
    BaseRefreshViewModelSl<DealerMzeItemBean>() {

    var keyword: String? = null
    /**
     * Passed on every page request together with the keyword, and starts as "1".
     */
    var time_flag: String = "1"

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val data = repository.getDealerMzeListM(time_flag,keyword, page)?.dataConvert()
            doSuccess(option, data)
        }
    }
    fun over(actId: String) {
        launchWithDialog {
            repository.disableDealerMzeM(actId)?.dataConvert()
            // Posted only after the disable call returns, inside the dialog-wrapped coroutine.
            LiveEventBus.get("notify_dealer_mze", String::class.java).post(actId)
        }
    }
}
