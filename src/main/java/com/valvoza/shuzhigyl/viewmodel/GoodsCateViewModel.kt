/*
 * Exposes a cart item count fetched from the Api and a Boolean flag that observers can watch.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.shuzhigyl.bean.CartNumBean
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class GoodsCateViewModel(var repository: Api) : BaseViewModelSl() {
    val mHideSelectorM = MutableLiveData<Boolean>()
    val cartNumM = MutableLiveData<Int>()

    fun getCartNum() {
        launch {
            // When the conversion yields null, cartNumM keeps its previous value.
            repository.getCartNumM()?.dataConvert()?.let {
                cartNumM.value = it.cart_number
            }
        }
    }

}
