/*
 * Holds the dealer goods search keyword and reads and writes search history through History,
 * tagging each added entry with currentType.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.db.History
import com.jaldabex.module.dealer.api.DealerApi
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

/**
 * 门店商品搜索ViewModel
 * @property repository DealerApi
 * @property searchHistoryListM LiveData<List<History>>
 */
class DealerGoodsSearchViewModel(val repository: DealerApi) : BaseViewModelSl() {
    var currentType = "1"
    /**
     * The history query runs on first access, not when the view model is built.
     */
    val searchHistoryListM : LiveData<List<History>> by lazy { // 历史记录
        History.findAllDealerSearchHistory()
    }
    val searchKeywordM = MutableLiveData<String>() // 搜索关键字

    // region 搜索

    /**
     * 添加搜索历史
     */
    fun addSearchHistory(content: String) {
        launch { History.addDealerSearchHistory(currentType,content) }
    }

    /**
     * 清除搜索历史
     */
    fun delSerchHistory() {
        // Clears dealer search history without passing a type, unlike addSearchHistory, which
        // passes currentType.
        launch { History.delAllDealerSearchHistory() }
    }
    // endregion
}
