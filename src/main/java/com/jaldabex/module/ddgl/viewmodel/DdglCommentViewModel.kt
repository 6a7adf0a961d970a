/*
 * Loads comment lists and single comment details through the repository, publishes each result to
 * its LiveData for observers, and sends replies. Every call runs inside launchWithLoadState and
 * converts the response with dataConvertWithLoadState using the shared loadState. A null at either
 * step skips the assignment, so the LiveData keeps its previous value.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglCommentBean
import com.jaldabex.module.ddgl.bean.DdglCommentDetailBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.baseall.showToastM

class DdglCommentViewModel(var repository: DdglApi) : BaseViewModelSl() {

    val commentBeanM = MutableLiveData<DdglCommentBean>()
    val commentDetailBeanM = MutableLiveData<DdglCommentDetailBean>()

    /**
     * Both filters default to null and are passed on unchanged, so a call with no arguments sends
     * null for each.
     */
    fun getCommentList(orderId: Int? = null, keyword: String? = null) {
        launchWithLoadState {
            repository.getCommentList(orderId, keyword)?.dataConvertWithLoadState(loadState)?.let {
                commentBeanM.value = it
            }
        }
    }

    fun getCommentDetail(commentId: Int) {
        launchWithLoadState {
            repository.getCommentDetail(commentId)?.dataConvertWithLoadState(loadState)?.let {
                commentDetailBeanM.value = it
            }
        }
    }

    fun replyComment(commentId: Int, content: String, isShow: Int) {
        launchWithLoadState {
            repository.replyComment(commentId, content, isShow)
                ?.dataConvertWithLoadState(loadState)?.let {
                    // The server message is shown for any status, not only 1; the refresh event
                    // below carries an empty string as its payload.
                    showToastM(it.message)
                    // Status 1 means the reply succeeded; ask comment lists to refresh
                    if (it.status == 1) {
                        LiveEventBus.get("notify_comment_refresh", String::class.java).post("")
                    }
                }
        }
    }
}
