/*
 * Fetches one page of DealerYhqItemBean for the fixed user_id. The response is converted against
 * the shared loadState and page number, then passed with option to doSuccess from the refresh base
 * class.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerUserYhqListViewModel(
    val user_id: String,
    var repository: DealerApi
):
BaseRefreshViewModelSl<DealerYhqItemBean>() {

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val list = repository.getDealerUserYhqListM(user_id, page)?.dataConvertWithLoadState(loadState,page)
            doSuccess(option,list)
        }
    }

}
