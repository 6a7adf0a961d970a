/*
 * Holds the form state for creating or editing a dealer activity, loads an existing activity's
 * details and submits the form. getMzDetail fetches by act_id into mzDetailM, which isBegin then
 * reads. save chooses the create or edit endpoint by whether act_id is empty, sends the times in
 * seconds and act_info as JSON, then closes the screen and posts act_id on the notify_dealer_act
 * event.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerActDetailBean
import com.jaldabex.module.dealer.bean.DealerActSubmitInfo
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

//创建活动
class DealerCreateActViewModel(
    var repository: DealerApi
) : BaseViewModelSl() {
    /**
     * Filled only by getMzDetail; isBegin returns false until it holds a value.
     */
    val mzDetailM = MutableLiveData<DealerActDetailBean>()

    //活动id
    var act_id: String? = null

    //优惠类型
    var type_id: String? = null
    var act_name: String? = null
    /**
     * Milliseconds; save divides by 1000, so a value of 90500 is sent as 90.
     */
    var start_time: Long? = null
    var end_time: Long? = null
    var act_info: ArrayList<DealerActSubmitInfo>? = null
    var order_type: String? = null
    var ac_type_id: String? = null

    //是否可以编辑 默认可以编辑
    var enableEdit: Boolean = true

    //获取设置详情
    fun getMzDetail() {
        // The result is assigned only when the converted response is non-null.
        launchWithLoadState {
            repository.getDealerActDetailM(act_id)
                ?.dataConvertWithLoadState(loadState)
                ?.let { mzDetailM.value = it }
        }
    }

    /**
     * The close flag and the list notification are set after the response is converted; for a new
     * activity the posted act_id is null or empty.
     */
    fun save() {
        launchWithDialog {
            when {
                // A null or empty act_id means a new activity; otherwise this branch guarantees
                // act_id is non-null for the !! below.
                act_id.isNullOrEmpty() -> {
                    repository.submitCreateDealerActM(
                        order_type,
                        ac_type_id,
                        act_name,
                        start_time?.div(1000),
                        end_time?.div(1000),
                        type_id,
                        GsonUtils.toJsonWithNull(act_info)
                    )
                }
                else -> {
                    repository.submitEditDealerActM(
                        act_id!!,
                        order_type,
                        ac_type_id,
                        act_name,
                        start_time?.div(1000),
                        end_time?.div(1000),
                        type_id,
                        GsonUtils.toJsonWithNull(act_info)
                    )
                }
            }?.dataConvertWithTs(showToastStrM)
            //关闭
            isCloseActivity.value = true
            //通知列表更新
            LiveEventBus.get("notify_dealer_act", String::class.java)
                .post(act_id)
        }
    }

    //判断活动是否已经开始
    fun isBegin(): Boolean {
        if (mzDetailM.value == null) return false
        // start_time is in seconds, and the activity counts as started 60 seconds after it: a
        // start_time of 100 needs a current time above 160000 ms, and a missing start_time counts
        // as 0.
        return System.currentTimeMillis() > 60000L + (mzDetailM.value?.start_time?.times(1000)
            ?: 0)
    }

}
