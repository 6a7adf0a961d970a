/*
 * Serves a paged list from getSjtjFwphbListM and the category choices used to filter it.
 * getDataList reads start_time, end_time and category_ids at call time, so they must be set before
 * a refresh. getCategoryList runs on its own and posts its result to categoryListM.
 */
package com.jaldabex.module.cwtj.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.SjtjCategoryItemBean
import com.jaldabex.module.cwtj.bean.SjtjFwphbItemBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class SjtjFwphbListViewModel(var repository: CwtjApi) : BaseRefreshViewModelSl<SjtjFwphbItemBean>() {

    var start_time: String? = null
    var end_time: String? = null
    var category_ids: String? = null
    var categoryListM = MutableLiveData<List<SjtjCategoryItemBean>?>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // Here the converted value itself is the item list passed to doSuccess, with no outer
            // wrapper kept.
            val data = repository.getSjtjFwphbListM(start_time, end_time, category_ids, page = page)?.dataConvertWithLoadState(loadState, page = page)
            doSuccess(option, data)
        }
    }

    fun getCategoryList() {
        launch {
            // Uses launch, and loadState is not passed to this conversion; a null response sets
            // categoryListM to null.
            val data = repository.getSjtjCategoryListM()?.dataConvert()
            categoryListM.value = data
        }
    }


}
