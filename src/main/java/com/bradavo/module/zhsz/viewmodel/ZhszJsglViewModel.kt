/*
 * Loads one page of ZhszJueSInfo from ZhszApi inside launchWithLoadState for the refresh base
 * class. The response is converted against the shared loadState and page, then passed with option
 * to doSuccess.
 */
package com.bradavo.module.zhsz.viewmodel

import com.bradavo.module.zhsz.ZhszApi
import com.bradavo.module.zhsz.bean.ZhszJueSInfo
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ZhszJsglViewModel(var repository: ZhszApi) :
    BaseRefreshViewModelSl<ZhszJueSInfo>() {

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // A null response skips conversion, so doSuccess receives null.
            val zhszUserList = repository.getZhszJueSListM(
                page
            )?.dataConvertWithLoadState(this@ZhszJsglViewModel.loadState, page)
            doSuccess(option, zhszUserList)
        }
    }

}
