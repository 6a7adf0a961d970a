/*
 * Loads a paged list of a dealer's group-buy activities and runs three actions on a single
 * activity. getDataList fetches one page filtered by time_flag and keyword and hands the result to
 * doSuccess. over, ptSuccess and ptDel each call one repository endpoint while a dialog is shown,
 * then post the regimentId on the notify_dealer_pt event channel so observers can react.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerPtItemBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

//拼团 活动列表
class DealerPtListViewModel(var repository: DealerApi) :
    BaseRefreshViewModelSl<DealerPtItemBean>() {

    /**
     * Sent as the first argument of every list request, so change it before reloading to switch
     * the filter.
     */
    var time_flag = "1"
    var keyword: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // The page number is passed along so the base class can set the load state for that
            // page; a null response leaves ret null, and doSuccess still receives it.
            val ret = repository.getDealerPtListM(time_flag, keyword, page)?.dataConvertWithLoadState(loadState, page)
            doSuccess(option, ret)
        }
    }

    /**
     * 活动结束
     * 取消
     */
    fun over(regimentId: String) {
        launchWithDialog {
            repository.disableDealerPtM(regimentId)?.dataConvert()
            LiveEventBus.get("notify_dealer_pt", String::class.java).post(regimentId)
        }
    }

    fun ptSuccess(regimentId: String) {
        //拼团成功
        launchWithDialog {
            repository.successDealerPtM(regimentId)?.dataConvert()
            LiveEventBus.get("notify_dealer_pt", String::class.java).post(regimentId)
        }
    }

    fun ptDel(regimentId: String) {
        //删除
        launchWithDialog {
            repository.delDealerPtM(regimentId)?.dataConvert()
            LiveEventBus.get("notify_dealer_pt", String::class.java).post(regimentId)
        }
    }
}
