/*
 * Serves refund screens: it loads refund details and refundable goods, looks up express company
 * names, and sends merchant and user refund actions through DdglApi. Load results go into LiveData
 * fields that views observe. Action results are not stored in fields; they are posted on
 * LiveEventBus channels, so listening screens must refresh themselves. A null response or
 * conversion leaves every field unchanged.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglRefundListItem
import com.jaldabex.module.ddgl.bean.DdglUserRefundBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * Because repository is a var, each call uses whatever instance is assigned at that moment.
 */
class DdglRefundDetailViewModel(
    var repository: DdglApi
) : BaseViewModelSl() {
    /** 订单信息 */
    val refundInfoBeanM = MutableLiveData<DdglRefundListItem>()
    val expressNameM = MutableLiveData<String>()

    /** 待申请退款订单 */
    val userRefundBeanM = MutableLiveData<DdglUserRefundBean>()

    /** 商家查看退款 */
    fun getRefundInfo(refundId: Int? = null, refundSn: String? = null) {
        launchWithLoadState {
            // loadState is inherited from BaseViewModelSl; a null conversion skips the assignment
            // and keeps the previous value.
            repository.getRefundInfo(refundId, refundSn)?.dataConvertWithLoadState(loadState)?.let {
                refundInfoBeanM.value = it
            }
        }
    }

    /** Looks up the name of the express company with the given id */
    fun getExpressName(expressId: Int) {
        launchWithDialog {
            repository.getExpressList()?.dataConvert()?.run {
                // Scans linearly and stops at the first match, e.g. ids [3, 5, 5] with expressId 5
                // takes the first 5's name; no match or a null list leaves expressNameM untouched.
                express_list?.forEach {
                    if (expressId == it.express_id) {
                        expressNameM.value = it.express_name
                        return@launchWithDialog
                    }
                }
            }
        }
    }

    /** 商家退款拒绝 */
    fun refundReject(refundId: Int, rejectCase: String) {
        launchWithDialog {
            val result = repository.refundReject(refundId, rejectCase)?.dataConvert()
            // The posted message is null when the response or conversion is null; all three
            // merchant actions share this channel.
            LiveEventBus.get("notify_refund_refresh", String::class.java).post(result?.message)
        }
    }

    /** 商家退款同意 */
    fun refundAgree(refundId: Int? = null, refundSn: String? = null) {
        launchWithDialog {
            val result = repository.refundAgree(refundId, refundSn)?.dataConvert()
            LiveEventBus.get("notify_refund_refresh", String::class.java).post(result?.message)
        }
    }

    /** 商家退款收货 */
    fun refundExpressReceive(refundId: Int? = null, refundSn: String? = null) {
        launchWithDialog {
            val result = repository.refundExpressReceive(refundId, refundSn)?.dataConvert()
            LiveEventBus.get("notify_refund_refresh", String::class.java).post(result?.message)
        }
    }

    /** 用户查看待申请退款订单 */
    fun getRefundGoodsList(orderId: Int) {
        launchWithLoadState {
            repository.getRefundGoodsList(orderId)?.dataConvertWithLoadState(loadState)?.let {
                userRefundBeanM.value = it
            }
        }
    }

    fun refundApply(orderId: Int, refundGoods: String, refundMoney: Double) {
        launchWithDialog {
            repository.refundApply(orderId, refundGoods, refundMoney)?.dataConvert()
            // The converted result is discarded; the event is posted without inspecting it.
            LiveEventBus.get("notify_user_refund_success", String::class.java).post("")
        }
    }
}
