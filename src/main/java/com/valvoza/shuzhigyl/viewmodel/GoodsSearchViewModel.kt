/*
 * Fetches search-screen data page by page through the repository. The whole first-page response
 * goes to searchInitBeanM, and each page's goods go to the base class's list handling via
 * doSuccess. delSerchHistory separately asks the repository to clear the search history.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.shuzhigyl.bean.SearchInitBean
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class GoodsSearchViewModel(repository: Api) : BaseGoodsListViewModel(repository) {
    //获取初始搜索数据
    val searchInitBeanM: MutableLiveData<SearchInitBean> = MutableLiveData()
    //搜索栏顶部关键字
    val searchKeywordM: MutableLiveData<String> = MutableLiveData()
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val response = repository.getSearchInitM(page)
            val data = response?.dataConvertWithLoadState(loadState, page)
            // Only page 1 republishes the full bean, so later pages just add goods through
            // doSuccess.
            if (page == 1) {
                searchInitBeanM.value = data
            }
            doSuccess(option,data?.goods_list?.data)
        }
    }

    //删除历史搜索记录
    fun delSerchHistory(){
        launch{
            repository.delSearchHistoryM()
        }
    }
}
