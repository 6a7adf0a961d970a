/*
 * Pages one message type's list through the refresh base class and fetches single message details.
 */
package com.valvoza.shuzhigyl.viewmodel

import com.valvoza.shuzhigyl.bean.AppMsgItemBean
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class AppMsgListViewModel(var type: String?,var repository: Api) :
    BaseRefreshViewModelSl<AppMsgItemBean>() {
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // Page goes to both the request and the conversion.
            val bean = repository.getMsgListM(type,page)?.dataConvertWithLoadState(loadState,page)
            doSuccess(option,bean)
        }
    }

    // 获取消息详情
    fun getMsgDetail(id: String) {
        launch {
            // The detail reply is discarded; nothing is posted to observers.
            repository.getMsgDetailM(id)
        }
    }

}
