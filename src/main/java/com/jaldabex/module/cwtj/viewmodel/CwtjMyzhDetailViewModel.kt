/*
 * Backs the paged detail list for one account bean, and that account's deletion. getDataList pages
 * using the bank_num, time-range and type filters set beforehand. delZh deletes by the bean's id,
 * then closes the screen and broadcasts a list-change event.
 */
package com.jaldabex.module.cwtj.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjMyZhDetailItemBean
import com.jaldabex.module.cwtj.bean.CwtjMyZhItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * 功能：我的账户-明细
 */
class CwtjMyzhDetailViewModel(var bean: CwtjMyZhItemBean?, var repository: CwtjApi) : BaseRefreshViewModelSl<CwtjMyZhDetailItemBean>() {

    var bank_num:String?=null
    var start_time:Long?=null
    var end_time:Long?=null
    var type:String?=null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            repository.getMyzhDetailM(bank_num,start_time,end_time,type,page = page)
                ?.dataConvertWithLoadState(loadState, page)
                .let {
                    // The option argument is not forwarded; -1 is passed for every page.
                    doSuccess(-1, it)
                }
        }
    }



    /**
     * 删除账号
     */
    fun delZh(){
        launchWithDialog {
            repository.delMyzhM(bean?.id)?.apply {
                dataConvertWithTs(showToastStrM)
            }
            // This is set whether or not the delete call returned a result, because apply only
            // guards the toast step.
            isCloseActivity().value = true
            // Posts null on the notify_cwtj_myzh_list key so observers of that key can react; the
            // event carries no payload.
            LiveEventBus.get("notify_cwtj_myzh_list", String::class.java).post(null)
        }
    }
}
