/*
 * Loads one page of points-detail items for the customer in user_id.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.Jfmxitem
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

open class KhdpJfmxListViewModel(var repository: CustomerApi) : BaseRefreshViewModelSl<Jfmxitem>() {

    var user_id: String? = null
    var integral_count: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // The fetched page's list, or null when the call or conversion gives null, goes to
            // doSuccess with the caller's option.
            val params = repository.getKuglJfmxM(user_id, page)?.dataConvert()
            doSuccess(option, params?.list)
        }
    }
}
