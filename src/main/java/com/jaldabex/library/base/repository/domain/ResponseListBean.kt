/*
 * An envelope for paged list replies, where data is a ResponseListDataBean that holds the paging
 * fields and the item list. As in ResponseBean, each method throws ApiException unless code is
 * "1". It then returns the list, the whole page object, or nothing.
 */
package com.jaldabex.library.base.repository.domain

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.repository.exception.ApiException
import tools.shenle.slbaseandroid.http.LoadState

// 最外层的结构体
class ResponseListBean<T> {
    var code: String? = null
    var message: String? = null
    var data: ResponseListDataBean<T>? = null
    var time: String? = null

    fun dataConvert(): List<T>? {
        if (code != "1") {
            throw ApiException(code, message)
        }
        return data?.data
    }

    fun dataConvertAll(): ResponseListDataBean<T>? {
        if (code != "1") {
            throw ApiException(code, message)
        }
        return data
    }

    fun dataConvertWithLoadState(loadState: MutableLiveData<LoadState>, page: Int = 1): List<T>? {
        if (code != "1") {
            throw ApiException(code, message)
        }
        // A null or empty list gives Empty only on page 1; on later pages it gives Success.
        if (data?.data.isNullOrEmpty() && page < 2) {
            loadState.value = LoadState.Empty()
        } else {
            // "page_end" is sent only when the list is null. An empty list on page 2 sends an
            // empty string instead.
            loadState.value = LoadState.Success(if (data?.data == null) "page_end" else "")
        }
        return data?.data
    }


    /**
     * This method only posts new_msg, or the server message when new_msg is null. It returns no
     * data.
     */
    @Throws(ApiException::class)
    fun dataConvertWithTs(showToastStrM: MutableLiveData<String>, new_msg: String? = null) {
        if (code != "1") {
            throw ApiException(code, message)
        }
        showToastStrM.postValue(if (new_msg !=null)new_msg else message)
    }
}
