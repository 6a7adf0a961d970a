/*
 * Fetches one order's detail using the id given at construction and publishes it through detailM
 * for the screen to observe.
 */
package com.jaldabex.module.cwtj.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjHyddDetailBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CwtjPayInfoViewModel(val order_id: String?, var repository: CwtjApi) :
    BaseViewModelSl() {
    val detailM = MutableLiveData<CwtjHyddDetailBean>()

    /**
     * detailM is set only when the converted result is non-null, so a null response keeps the
     * previous value.
     */
    fun getDetail() {
        launchWithLoadState {
            val bean: ResponseBean<CwtjHyddDetailBean>? =
                repository.getHyddDeatailM(order_id)
            bean?.dataConvertWithLoadState(loadState)?.let {
                detailM.value = it
            }
        }
    }
}
