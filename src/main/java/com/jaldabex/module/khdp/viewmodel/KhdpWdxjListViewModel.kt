/*
 * Loads pages of users, sending keyword as the company_name_simple filter along with the page
 * number.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.WdxjUserListBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class KhdpWdxjListViewModel(var repository: CustomerApi) :
    BaseRefreshViewModelSl<WdxjUserListBean>() {


    var keyword: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val params =
                repository.getWdxjUsersM(company_name_simple = keyword, page = page)?.dataConvert()
            // The whole converted result goes to doSuccess, not a list field inside it as in the
            // other list models.
            doSuccess(option, params)
        }
    }


}
