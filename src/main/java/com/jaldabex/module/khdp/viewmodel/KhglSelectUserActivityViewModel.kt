/*
 * Fetches customer detail through CustomerApi into customerM in two ways: getKuglCustomerDetail
 * takes an explicit id and reports through the load state, while changeKuglCustomerDetail reloads
 * using the user_id property under a dialog, so that property must hold the id first.
 */
package com.jaldabex.module.khdp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglCustomerDetailBean
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

open class KhglSelectUserActivityViewModel(var repository: CustomerApi) : BaseViewModelSl() {

    var user_id: String? = null
    val customerM = MutableLiveData<KuglCustomerDetailBean>()
    var tagList = arrayListOf<KuglTagItemBean>()

    fun getKuglCustomerDetail(user_id: String) {
        launchWithLoadState {
            var response = repository.getKuglCustomerDetailM(user_id)
            response?.dataConvertWithLoadState(loadState)?.let {
                customerM.value = it
            }
        }
    }

    fun changeKuglCustomerDetail() {
        launchWithDialog {
            var response = repository.getKuglCustomerDetailM(user_id)
            // Unlike the load-state path, this assigns even a null result, which clears customerM
            // for its observers.
            customerM.value = response?.dataConvert()
        }
    }
}
