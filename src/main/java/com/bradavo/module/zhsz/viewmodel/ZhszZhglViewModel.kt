/*
 * Loads one page of ZhszUserInfo records from the repository inside launchWithLoadState, then
 * passes the converted result, tagged with the caller's option, to doSuccess.
 */
package com.bradavo.module.zhsz.viewmodel

import com.bradavo.module.zhsz.ZhszApi
import com.bradavo.module.zhsz.bean.ZhszUserInfo
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ZhszZhglViewModel(
    var repository: ZhszApi
) : BaseRefreshViewModelSl<ZhszUserInfo>() {

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val responseBean = repository.getZhszUserListM(page)
            doSuccess(option, responseBean?.dataConvertWithLoadState(loadState, page))
        }
    }
}
