/*
 * Mirrors the other ranking screen but pages through getSjtjZfphbListM. The time range and
 * category_ids are read when each page is requested, so they must be set before a refresh.
 * getCategoryList separately fills categoryListM with the options those category_ids come from.
 */
package com.jaldabex.module.cwtj.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.SjtjCategoryItemBean
import com.jaldabex.module.cwtj.bean.SjtjZfphbItemBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class SjtjZfphbListViewModel(var repository: CwtjApi) : BaseRefreshViewModelSl<SjtjZfphbItemBean>() {

    var start_time: String? = null
    var end_time: String? = null
    var category_ids: String? = null
    var categoryListM = MutableLiveData<List<SjtjCategoryItemBean>?>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {

            // page is passed both to the request and to dataConvertWithLoadState along with
            // loadState.
            val data = repository.getSjtjZfphbListM(start_time, end_time, category_ids, page = page)?.dataConvertWithLoadState(loadState, page = page)
            doSuccess(option, data)

        }

    }

    fun getCategoryList() {
        launch {
            val data = repository.getSjtjCategoryListM()?.dataConvert()
            // Runs under launch, and loadState is not passed to this conversion; a null response
            // from the repository leaves categoryListM null.
            categoryListM.value = data

        }

    }


}
