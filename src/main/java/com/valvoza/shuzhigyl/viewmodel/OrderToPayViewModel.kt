/*
 * Loads an order's details, fetches its pay result and creates a payment order through Api,
 * posting each result to its own LiveData for the screen to observe. The two read calls run under
 * the load state and post only non-null converted data, while pay runs under a dialog and posts
 * whatever dataConvert returns.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.bean.PayBean
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.utils.PayViewModel
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.valvoza.shuzhigyl.bean.AccountNumberBean
import com.valvoza.shuzhigyl.bean.OrderDetailBean
import com.valvoza.shuzhigyl.bean.PayResultBean
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * repositoryN is handed to the base class; repository serves every request made here.
 */
class OrderToPayViewModel(var repository: Api,repositoryN: CommentApi) : BaseUpLoadViewModel(repositoryN), PayViewModel {
    /**订单详情*/
    val beanM = MutableLiveData<OrderDetailBean>()

    /**生成支付订单*/
    override val payBeanM = MutableLiveData<PayBean>()

    /**支付结果*/
    val payResultBeanM = MutableLiveData<PayResultBean>()
    /**
     * pay takes every value as an argument, so a value held here reaches the request only if the
     * caller passes it in.
     */
    var order_id: String? = null
    var pay_id: String? = null
    var balance_money: Double? = null
    var refund_money: Double? = null
    var pay_time: String? = null
    var attachment: String? = null
    var bank_info: AccountNumberBean? = null
    var needPay: Double? = null
    var remarks: String? = null

    /**订单详情*/
    fun getOrderDetail(order_id: String) {
        launchWithLoadState {
            val response = repository.getOrderDetailM(order_id)
            response?.let {
                // A null result from dataConvertWithLoadState leaves beanM unchanged, so observers
                // keep the previous details.
                it.dataConvertWithLoadState(loadState)?.let { json -> beanM.value = json }
            }
        }
    }

    /**支付结果*/
    fun getPayResult(order_id: String?) {
        launchWithLoadState {
            val response = repository.getPayResultM(order_id)
            response?.let {
                // As with the details, a null converted result leaves payResultBeanM unchanged.
                it.dataConvertWithLoadState(loadState)?.let { json -> payResultBeanM.value = json }
            }
        }
    }

    /**生成支付订单*/
    fun pay(
        order_id: String?,
        payment_id: String?,
        balance_money: Double? = null,
        refund_money: Double? = null,
        pay_time: String? = null,
        attachment: String? = null,
        bank_account: String? = null,
        bank_name: String? = null,
        bank_num: String? = null,
        remarks: String? = null
    ) {
        launchWithDialog {
            // The parameters shadow the same-named properties, so the request carries the
            // arguments, not the stored fields.
            val response = repository.getPayM(
                order_id,
                payment_id,
                balance_money,
                refund_money,
                pay_time,
                attachment,
                bank_account,
                bank_name,
                bank_num,
                remarks
            )
            // Unlike the read calls, a null response or conversion still sets payBeanM, so
            // observers can receive null.
            payBeanM.value = response?.dataConvert()
        }
    }

}
