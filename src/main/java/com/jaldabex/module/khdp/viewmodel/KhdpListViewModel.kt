/*
 * Fetches pages of customer users filtered by a keyword, three start/end date ranges and a
 * membership flag, and hands the page data to doSuccess. Callers set the filter fields before
 * asking for a page. Each request reads the fields' current values, so a changed filter applies
 * from the next load.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglUserItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class KhdpListViewModel(var repository: CustomerApi) : BaseRefreshViewModelSl<KuglUserItemBean>() {


    /**
     * The keyword is sent to the API under the name search_ctx.
     */
    var keyword: String? = null
    var selecttimestr: String? = null


    /**
     * Each start/end pair is passed through unchanged as one date range.
     */
    var last_cost_time_start: String? = null
    var last_cost_time_end: String? = null

    var create_time_start: String? = null
    var create_time_end: String? = null

    var membership_time_start: String? = null
    var membership_time_end: String? = null

    var is_membership: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val params = repository.getKuglUsersM(
                page = page,
                search_ctx = keyword,
                last_cost_time_start = last_cost_time_start,
                last_cost_time_end = last_cost_time_end,
                create_time_start = create_time_start,
                create_time_end = create_time_end,
                membership_time_start = membership_time_start,
                membership_time_end = membership_time_end,
                is_membership = is_membership
            )?.dataConvert()
            // The data field is cast to a nullable MutableList, so when params is null, null
            // passes through to doSuccess.
            doSuccess(option, params?.data as MutableList<KuglUserItemBean>?)
        }
    }

}
