/*
 * Each getDataList call fetches one page of coupons for the held type and passes the result, with
 * the caller's option, to doSuccess.
 */
package com.valvoza.shuzhigyl.viewmodel

import com.valvoza.shuzhigyl.bean.Coupon
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class MyYhqListViewModel(var type: String?, var repository: Api) : BaseRefreshViewModelSl<Coupon>() {
    /**
     * Only type and page shape the request; the key arguments play no part.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        //调launchWithLoadState开启协程
        launchWithLoadState(
        ) {
            //调用请求网络
            val result = repository.getMyYhqListM(type, page)?.dataConvertWithLoadState(loadState, page)
            //通知view更新
            doSuccess(option, result)
        }
    }
}
