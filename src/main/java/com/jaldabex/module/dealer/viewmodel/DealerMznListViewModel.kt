/*
 * Loads a paged dealer list filtered by time_flag and keyword and hands each page to the base
 * refresh class through doSuccess. over() disables one entry by id behind a dialog, then posts
 * that id on the "notify_dealer_mzn" bus so other screens can reload.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerMznItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog

open class DealerMznListViewModel(
    var repository: DealerApi,
) : BaseRefreshViewModelSl<DealerMznItemBean>() {

    /**
     * 时间筛选标记，默认 "1"
     */
    var time_flag = "1"
    /**
     * Passed to the request unchanged, so null sends no keyword filter value.
     */
    var keyword: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // Both filters are read when the page is requested, so set them before triggering a
            // refresh.
            val mProductListM = repository.getDealerMznListM(time_flag, keyword, page)?.dataConvert()
            doSuccess(option, mProductListM)
        }
    }

    /**
     * 结束
     * @param actId String
     */
    fun over(actId: String) {
        launchWithDialog {
            // The bus post below runs only after this call returns inside the same coroutine.
            repository.disableDealerMznM(actId)?.dataConvert()
            //刷新
            LiveEventBus.get("notify_dealer_mzn", String::class.java).post(actId)
        }
    }
}
