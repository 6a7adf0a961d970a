/*
 * Loads the account list for a refreshable list screen and creates new accounts. After a create,
 * it closes the screen and posts a notify_cwtj_myzh_list event.
 */
package com.jaldabex.module.cwtj.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjMyZhItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjMyzhListViewModel(var repository: CwtjApi) :
    BaseRefreshViewModelSl<CwtjMyZhItemBean>() {

    var isSelect = false

    /**
     * The request ignores page, option and key and fetches the whole list in one call. Only page
     * is passed on, to the conversion step.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val bean: ResponseBean<List<CwtjMyZhItemBean>>? = repository.getMyzhListM()
            bean?.dataConvertWithLoadState(loadState, page).let {
                //如果status不成功 传-1 则界面不展示相关状态
                doSuccess(-1, it)
            }
        }
    }

    fun createZh(
        company_name: String?,
        bank_account: String?,
        bank_num: String?
    ) {
        launchWithDialog {
            repository.createMyzhM(
                company_name,
                bank_account,
                bank_num
            )?.dataConvertWithTs(showToastStrM)
            // Closes the screen, then posts null on notify_cwtj_myzh_list, so observers of that
            // key get no payload and can only react to the event itself.
            isCloseActivity().value = true
            //通知更新
            LiveEventBus
                .get(
                    "notify_cwtj_myzh_list",
                    String::class.java
                ).post(null)
        }
    }
}
