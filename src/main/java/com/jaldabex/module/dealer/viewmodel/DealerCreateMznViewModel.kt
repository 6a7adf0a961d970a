/*
 * Holds the form state of an activity tied to a single goods and SKU pair, loads an existing
 * activity's detail into mzDetailM and submits create or edit requests. save() uses create when
 * act_id is null or empty and edit otherwise, sending goods_id and goods_sku_id directly in both
 * cases. After submitting it raises the close flag and posts act_id on "notify_dealer_mzn".
 * isBegin() stays false until getMzDetail() has filled mzDetailM.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerMznDetailBean
import com.jaldabex.module.dealer.bean.DealerMznSubmitActInfo

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerCreateMznViewModel(var repository: DealerApi) :
    BaseViewModelSl() {
    val mzDetailM: MutableLiveData<DealerMznDetailBean> = MutableLiveData()

    var act_id: String? = null
    var act_name: String? = null
    var goods_id: String? = null
    var goods_sku_id: String? = null
    var start_time: Long? = null
    var end_time: Long? = null
    var type_id: String? = null
    var act_info: ArrayList<DealerMznSubmitActInfo>? = null

    var enableEdit = true

    /**
     * Stores the fetched detail in mzDetailM only when the converted result is non-null.
     */
    fun getMzDetail() {
        launchWithLoadState {
            val res = repository.getDealerMznDetailM(act_id)
            res?.dataConvertWithLoadState(getLoadState())?.let {
                mzDetailM.value = it
            }
        }
    }

    fun save() {
        launchWithDialog {
            // Times are kept in milliseconds and sent in seconds
            val res = if (act_id.isNullOrEmpty()) {
                // Integer division truncates, so 90500 ms is sent as 90 s.
                repository.submitCreateDealerMznM(
                    goods_id, goods_sku_id, act_name,
                    start_time?.div(1000),
                    end_time?.div(1000),
                    type_id,
                    GsonUtils.toJsonWithNull(act_info)
                )
            } else {
                // The non-null assertion holds because this branch runs only for a non-empty
                // act_id.
                repository.submitEditDealerMznM(
                    act_id!!, goods_id, goods_sku_id, act_name,
                    start_time?.div(1000),
                    end_time?.div(1000),
                    type_id,
                    GsonUtils.toJsonWithNull(act_info)
                )
            }
            res?.dataConvertWithTs(getShowToastStrM())
            // Runs after the submit even when res is null, so the screen is told to close either
            // way.
            isCloseActivity().value = true
            // Posts the null or empty act_id when a new activity was created.
            LiveEventBus.get("notify_dealer_mzn", String::class.java).post(act_id)
        }
    }

    // Started once the current time is more than one minute past the start time (given in seconds)
    fun isBegin(): Boolean {
        return if (mzDetailM.value == null) {
            false
        } else {
            // Example: start_time 100 s gives a threshold of 160000 ms; a null start_time falls
            // back to 0, so the threshold is 60000 ms.
            System.currentTimeMillis() > ((mzDetailM.value?.start_time?.times(1000)) ?: 0) + 60 * 1000
        }
    }


}
