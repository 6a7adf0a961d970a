/*
 * Holds order_id and orderDetailM, a LiveData through which an order detail screen observes a
 * DealerPjmgDetail, with getDetail launching under the shared load state.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerPjmgDetail
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerDkOrderDetailViewModel(val order_id: String?, var repository: DealerApi) : BaseViewModelSl() {

    val orderDetailM = MutableLiveData<DealerPjmgDetail>()
    fun getDetail() {
        launchWithLoadState {
        }
    }
}
