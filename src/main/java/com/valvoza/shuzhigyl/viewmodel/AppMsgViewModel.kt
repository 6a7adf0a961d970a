/*
 * Loads message counts and one message's detail through the repository and posts each result to
 * its own LiveData for observers; detail loading runs under launchWithLoadState and hands
 * loadState to the conversion.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.shuzhigyl.bean.AppMsgDetailBean
import com.valvoza.shuzhigyl.bean.AppMsgNum
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.DownLoadViewModel
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.http.ApiServiceSl

class AppMsgViewModel(val repository: Api, apiServiceSl: ApiServiceSl) :
    DownLoadViewModel(apiServiceSl) {
    val msgDetailBeanM = MutableLiveData<AppMsgDetailBean>()
    val msgNumM = MutableLiveData<AppMsgNum>()


    //消息统计
    fun getMsgNum() {
        launch {
            // A null response or conversion result sets msgNumM to null, so observers must accept
            // null.
            msgNumM.value = repository.getMsgNumM()?.dataConvert()
        }
    }

    //消息详情
    fun getMsgDetail(id: String) {
        launchWithLoadState {
            repository.getMsgDetailM(id)?.dataConvertWithLoadState(loadState)
                ?.let {
                    msgDetailBeanM.value = it
                }

        }
    }
}
