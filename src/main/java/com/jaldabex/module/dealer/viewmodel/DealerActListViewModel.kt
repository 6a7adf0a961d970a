/*
 * Loads pages of dealer activities filtered by time_flag and keyword, and ends an activity by id.
 * After the disable request it posts that id on the notify_dealer_act event bus channel.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerActItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog

open class DealerActListViewModel(var repository: DealerApi) :
    BaseRefreshViewModelSl<DealerActItemBean>() {
    var keyword: String? = null

    var time_flag: String = "1"

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val result = repository.getDealerActListM(
                time_flag,
                keyword, page = page
            )?.dataConvert()
            // The caller's option is passed to doSuccess unchanged, unlike the bank and branch
            // list view models, which always pass -1.
            doSuccess(option, result)
        }
    }

    fun over(actId: String) {
        launchWithDialog {
            repository.disableDealerActM(actId)?.dataConvert()
            // This runs after the disable call in the same block, so it is skipped if that call
            // throws.
            LiveEventBus.get("notify_dealer_act", String::class.java).post(actId)
        }
    }
}
