/*
 * Loads one page of list items, filtered by the time range, pay_status, distributor_type and
 * company_name_simple fields, which callers set before a load. The filter values are passed to the
 * repository as they stand, nulls included, and the converted page goes to doSuccess with the
 * given option.
 */
package com.jaldabex.module.cwtj.viewmodel

import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjYqSymxItemBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjYqSymxListViewModel (
        var repository: CwtjApi
) : BaseRefreshViewModelSl<CwtjYqSymxItemBean>() {

    var start_time: Long? = null //开始时间 时间戳
    var end_time: Long? = null // 结束时间
    var distributor_type: String? = null // 业主类型
    var pay_status: String? = null //支付状态
    var company_name_simple: String? = null //企业code

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // The converted result is itself the list, so it goes straight to doSuccess without
            // unwrapping; a null result is passed on as null.
            val list = repository.getYqSymxListM(start_time, end_time, pay_status, distributor_type, company_name_simple, page)
                    ?.dataConvertWithLoadState(loadState,page)
            doSuccess(option, list)
        }
    }
}
