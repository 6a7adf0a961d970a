/*
 * Loads and acts on one after-sale record keyed by after_sale_id: each request calls the Api
 * repository inside a coroutine launcher and publishes its result to a LiveData that the screen
 * observes.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.valvoza.shuzhigyl.bean.OrderJlItemBean
import com.valvoza.shuzhigyl.bean.ShFkListBean
import com.valvoza.shuzhigyl.bean.ShGoodsDetail
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * after_sale_id is a var read at each call, so changing it redirects later requests.
 */
class OrderShDetailViewModel(var after_sale_id: String?, var repository: Api, commentApi: CommentApi) : BaseUpLoadViewModel(commentApi) {
    val shGoodsDetailM = MutableLiveData<ShGoodsDetail>()
    val orderJllistM = MutableLiveData<List<OrderJlItemBean>>()
    val orderShFklistM = MutableLiveData<ShFkListBean>()

    fun getShDetail() {
        launchWithLoadState(block = {
            repository.getShDetailsM(after_sale_id)?.dataConvertWithLoadState(loadState).let {
                shGoodsDetailM.value = it
            }
        })
    }

    fun destoryOrderSh(reason: String? = null) {
        // After overShM, the id is posted on the order_sh_refresh bus so other observers can
        // reload, and only then is the activity asked to close.
        launchWithDialog(block = {
            repository.overShM(after_sale_id)?.dataConvert()
            LiveEventBus.get("order_sh_refresh", String::class.java).post(after_sale_id)
            isCloseActivity().value = true
        })
    }

    fun getShZcrzList(order_id: String?) {
        launchWithLoadState(block = {
            repository.getShZcrzListM(order_id, after_sale_id)?.dataConvertWithLoadState(loadState)?.let {
                orderJllistM.value = it
            }
        })
    }

    fun getShFkList() {
        launchWithLoadState(block = {
            repository.getShFkListM(after_sale_id)?.dataConvertWithLoadState(loadState)?.let {
                orderShFklistM.value = it
            }
        })
    }
}
