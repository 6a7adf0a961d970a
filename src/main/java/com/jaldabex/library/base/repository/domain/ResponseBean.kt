/*
 * A generic envelope for server replies, holding code, message, time and a typed data payload.
 * Each conversion method first throws ApiException unless code is "1", then returns data. The
 * variants also push a LoadState for paged screens, or show the server message (or a replacement)
 * as a toast.
 */
package com.jaldabex.library.base.repository.domain

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.repository.exception.ApiException
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl

// 最外层的结构体
open class ResponseBean<T> {
    var code: String? = null
    var message: String? = null
    var time: String? = null
    var data: T? = null

    fun dataConvert(): T? {
        // Only the exact string "1" counts as success; a null or any other code throws with the
        // server message.
        if (code != "1") {
            throw ApiException(code, message)
        }
        return data
    }
    //加载状态
    fun dataConvertWithLoadState(loadState: MutableLiveData<LoadState>, page: Int = 1): T? {
        if (code != "1") {
            throw ApiException(code, message)
        }
        // Empty is reported only on page 1; a null payload on page 2 or later is treated as
        // Success.
        if (data == null && page < 2) {
            loadState.value = LoadState.Empty()
        } else if (data is List<*>) {
            // For list payloads, an empty list on page 1 gives Empty, while an empty list on page
            // 3 still gives Success.
            if (page < 2) if ((data as List<*>).isEmpty()) loadState.value =
                LoadState.Empty() else loadState.value = LoadState.Success()
            else loadState.value = LoadState.Success()
        } else {
            loadState.value = LoadState.Success()
        }
        return data
    }

    //以前版本
    @Deprecated("不是前台activity,弹窗出错，特别是共用ViewModel，用[dataConvertWithShowToast]")
    fun dataConvertWithTs(showToastStrM: MutableLiveData<String>, new_msg: String? = null): T? {
        if (code != "1") {
            throw ApiException(code, message)
        }
        showToastStrM.postValue(if (new_msg !=null)new_msg else message)
        return data
    }
    //弹窗提示信息
    fun dataConvertWithShowToast(viewModel: BaseViewModelSl, new_msg: String? = null,isTc:Boolean = false): T? {
        if (code != "1") {
            throw ApiException(code, message)
        }
        // With isTc, the showToastStrAndTcM flag is set before the message is posted to
        // showToastStrM. Otherwise the toast goes straight through UIUtilsSl.
        if (isTc){
            viewModel.showToastStrAndTcM.b = true
            viewModel.showToastStrM.postValue(if (new_msg !=null)new_msg else message)
        }else{
            UIUtilsSl.showToastSafeM(viewModel, if (new_msg !=null)new_msg else message)
        }
        return data
    }
}
