/*
 * Holds the state for a paged list: subclasses implement getDataList, and doSuccess records the
 * option and publishes the list through baseListM, which both wrappers share. onRefresh requests
 * page 1 with OPTION_REFRESH.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.MutableLiveData

abstract class BaseRefreshViewModelSl<T> : BaseViewModelSl() {

    var nowPage = 0

    val baseListM: MutableLiveData<List<T>> = MutableLiveData()

    var baseOption: MutableLiveData<Int> = MutableLiveData()
    fun onRefresh() {
        getDataList(1, OPTION_REFRESH)
    }

    var baseOptionSigin = OPTION_ONLY_ONE

    open fun doSuccess(option: Int, list: List<T>?) {
        // The option is stored before the list value is set, so it is already in place when
        // observers are notified.
        baseSingleLiveData.b = option
        baseListM.value = list
    }

    /**
     * Created on first access, so it keeps the baseOptionSigin value from that moment and does not
     * see later changes.
     */
    val baseSingleLiveData: BaseSingleLiveData<List<T>, Int> by lazy {
        BaseSingleLiveData(baseListM, baseOptionSigin)
    }

    val baseMoreLiveData: BaseMoreLiveData<List<T>, Int> by lazy {
        BaseMoreLiveData(baseListM, baseOption)
    }

    abstract fun getDataList(page: Int, option: Int, vararg key: String)

    val maxPageSize = 20

    companion object {
        const val OPTION_ONLY_ONE = -1
        const val OPTION_FIRST_LOADING = 1
        const val OPTION_REFRESH = 2
        const val OPTION_LOADING_MORE = 3
    }
}
