/*
 * Holds the form state of an activity built over a list of selected goods, loads an existing
 * activity's detail into mzDetailM and submits create or edit requests. save() picks create when
 * act_id is null or empty and edit otherwise, sends times in seconds, then raises the close flag
 * and posts act_id on "notify_dealer_mze". isBegin() reads mzDetailM, so it returns false until
 * getMzDetail() has stored a value.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerMzeDetailBean
import com.jaldabex.module.dealer.bean.DealerMzeSubmitActInfo
import com.jaldabex.module.dealer.bean.DealerMzeSubmitGoods
import com.valvoza.shuzhigyl.bean.DealerGoods

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerCreateMzeViewModel(var repository: DealerApi) :
    BaseViewModelSl() {
    val mzDetailM: MutableLiveData<DealerMzeDetailBean> = MutableLiveData()

    var act_id: String? = null
    var act_name: String? = null
    var start_time: Long? = null
    var end_time: Long? = null
    var type_id: String? = null
    var act_info: ArrayList<DealerMzeSubmitActInfo>? = null
    /**
     * Filled by the screen; edit mode sends only element 0, so this list must be non-empty
     * whenever act_id is set.
     */
    var select_goods: ArrayList<DealerGoods> = arrayListOf()
    var submit_goods: ArrayList<DealerMzeSubmitGoods> = arrayListOf()

    var enableEdit = true

    /**
     * Loads the detail for act_id and posts it to mzDetailM only when the converted result is
     * non-null.
     */
    fun getMzDetail() {
        launchWithLoadState {
            val res = repository.getDealerMzeDetailM(act_id)
            res?.dataConvertWithLoadState(getLoadState())?.let {
                mzDetailM.value = it
            }
        }
    }

    fun save() {
        launchWithDialog {
            // Cleared first so that saving twice does not send the earlier goods again.
            submit_goods.clear()
            select_goods.forEach {
                it.apply {
                    submit_goods.add(DealerMzeSubmitGoods(goods_id, goods_sku_id))
                }
            }
            // Times are kept in milliseconds and sent in seconds
            val res = if (act_id.isNullOrEmpty()) {
                repository.submitCreateDealerMzeM(
                    GsonUtils.toJson(submit_goods), act_name,
                    start_time?.div(1000),
                    end_time?.div(1000),
                    type_id,
                    GsonUtils.toJsonWithNull(act_info)
                )
            } else {
                // act_id is non-empty here, so the non-null assertion holds; an empty select_goods
                // makes the index 0 access throw.
                repository.submitEditDealerMzeM(
                    act_id!!, select_goods[0].goods_id, select_goods[0].goods_sku_id, act_name,
                    start_time?.div(1000),
                    end_time?.div(1000),
                    type_id,
                    GsonUtils.toJsonWithNull(act_info)
                )
            }
            // The close flag and the event below are set even when res is null.
            res?.dataConvertWithTs(getShowToastStrM())
            isCloseActivity().value = true
            // For a new activity this posts the null or empty act_id.
            LiveEventBus.get("notify_dealer_mze", String::class.java).post(act_id)
        }
    }

    // Started once the current time is more than one minute past the start time (given in seconds)
    fun isBegin(): Boolean {
        return if (mzDetailM.value == null) {
            false
        } else {
            // Example: start_time 100 s gives 100000 + 60000 = 160000 ms; a null start_time gives
            // a threshold of 60000 ms, which has already passed.
            System.currentTimeMillis() > ((mzDetailM.value?.start_time?.times(1000)) ?: 0) + 60 * 1000
        }
    }


}
