/*
 * Loads pages of send history for the coupon_id fixed at construction, which may be null and is
 * passed on unchanged. Each page goes through dataConvertWithLoadState with loadState and the page
 * number, then to doSuccess with the caller's option.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerYhqSendHistoryItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerYhqSendHistoryViewModel(val coupon_id: String?,val repository:DealerApi) : BaseRefreshViewModelSl<DealerYhqSendHistoryItemBean>() {
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            //响应数据集合
            val data = repository.getDealerYhqSendListM(coupon_id, page)
                ?.dataConvertWithLoadState(loadState, page)
            doSuccess(option, data)
        }
    }




}
