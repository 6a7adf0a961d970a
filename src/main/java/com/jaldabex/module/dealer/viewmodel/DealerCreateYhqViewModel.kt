/*
 * Keeps the coupon form's fields, loads a saved coupon's detail into yhqDetailM, and submits the
 * form through DealerApi. Times are held as millisecond Longs. After a submit, save flags the
 * screen to close and posts coupon_id on the notify_dealer_yhq bus channel.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.bean.DealerYhqDetailBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerCreateYhqViewModel(var repository: DealerApi) : BaseViewModelSl() {
    var coupon_name: String? = null
    var grant_start_time: Long? = null
    var grant_end_time: Long? = null
    var use_start_time: Long? = null
    var use_end_time: Long? = null
    var is_show: String? = null


    var grant_amount: String? = null
    var restrict_number: String? = null
    var money: String? = null
    var order_money: String? = null
    var effective_days: String? = null


    var goods_sku_id: String? = null
    var type: String? = null
    var status: String? = null

    var coupon_id: String? = null

    var isAllGoods = true

    var goodsList = ArrayList<DealerGoods>()

    val yhqDetailM = MutableLiveData<DealerYhqDetailBean>()

    /**
     * Fetches the detail for the current coupon_id, so set coupon_id before calling. A null
     * converted result leaves yhqDetailM unchanged, and observers keep the earlier value.
     */
    fun getYhqInfo() {
        launchWithLoadState {
            val detail = repository.getDealerYhqDetailM(coupon_id)?.dataConvertWithLoadState(loadState)
            if (detail != null) {
                yhqDetailM.value = detail
            }
        }

    }

    fun save() {
        launchWithDialog {
            // Times are kept in milliseconds and sent in seconds
            val bean = if (coupon_id.isNullOrEmpty()) {
                // A null or empty coupon_id means a new coupon, and every form field goes to
                // saveYhqM. Division by 1000 truncates, so 1999 ms becomes 1 s.
                repository.saveYhqM(
                    coupon_name,
                    grant_start_time?.div(1000),
                    grant_end_time?.div(1000),
                    use_start_time?.div(1000),
                    use_end_time?.div(1000),
                    is_show,
                    grant_amount,
                    restrict_number,
                    money,
                    order_money,
                    effective_days,
                    goods_sku_id,
                    type,
                    status
                )
            } else {
                // Editing sends only the id, the two end times, is_show, grant_amount,
                // restrict_number and effective_days, so changes to the other fields are not
                // submitted.
                repository.editYhqM(
                    coupon_id!!,
                    grant_end_time?.div(1000),
                    use_end_time?.div(1000),
                    is_show,
                    grant_amount,
                    restrict_number,
                    effective_days
                )
            }
            bean?.dataConvertWithTs(showToastStrM)
            isCloseActivity.value = true
            // For a new coupon the posted value is the same null or empty coupon_id, not an id
            // taken from the response.
            LiveEventBus.get("notify_dealer_yhq", String::class.java).post(coupon_id)
        }
    }
}
