/*
 * Lets the user pick dealer users from a paged, keyword-filtered list and send them the coupon
 * given by coupon_id. selectUserIds carries the picks across pages and searches, so each loaded
 * page has its check marks rebuilt from it. After the send it posts a refresh event and closes the
 * screen.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerUser
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerYhqSendViewModel(
    val coupon_id: String,
    var repository : DealerApi
) : BaseRefreshViewModelSl<DealerUser>() {

    var keyword : String? = null
    /**
     * Holds user_id values. While it is non-empty, every loaded user is checked only if its
     * user_id is in here, and all others are unchecked.
     */
    var selectUserIds = arrayListOf<String>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // keyword is read when the request starts, so it must be set before a refresh is
            // triggered.
            val res = repository.getDealerUserListM(page, search_ctx = keyword)
            res?.dataConvertWithLoadState(loadState, page).apply {
                // keep the check state of users already selected
                if(selectUserIds.size>0 && this != null){
                    this.forEach { user->
                        user.isCheck = selectUserIds.contains(user.user_id)
                    }
                }
                // Runs even when the converted list is null, so doSuccess must accept null.
                doSuccess(option,this)
            }
        }
    }

    fun sendYhq(coupon_range: String, user_ids : String? = null, is_membership : String? = null) {
        launchWithDialog {
            repository.sendDealerYhqM(coupon_range,user_ids,is_membership,coupon_id).apply {
                this?.dataConvertWithTs(showToastStrM)
                // Posted with a null payload once the send call returns, even if the response is
                // null, so listeners only react to the event itself.
                LiveEventBus.get("notify_dealer_user_yhq",String::class.java).post(null)
                isCloseActivity.value = true
            }
        }
    }
}
