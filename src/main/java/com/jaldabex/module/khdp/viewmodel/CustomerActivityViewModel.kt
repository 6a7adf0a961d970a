/*
 * Holds one customer record in customerM, fetched by repository.getKuglCustomerM for the
 * start_time and end_time range that callers must set first; the first fetch shows progress
 * through the load state, the second through a dialog.
 */
package com.jaldabex.module.khdp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglCustomerBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class CustomerActivityViewModel(var repository: CustomerApi) : BaseViewModelSl() {

    var start_time: String? = null

    var end_time: String? = null

    val customerM = MutableLiveData<KuglCustomerBean>()

    fun getKuglCustomerDetail(){
        launchWithLoadState(){
            val result = repository.getKuglCustomerM(start_time,end_time)?.dataConvertWithLoadState(loadState)


            // Only a non-null result is posted, so a failed or empty fetch keeps the previous
            // value.
            result?.let {
                customerM.value = it
            }
        }
    }

    fun changeKuglCustomerDetail(){
        launchWithDialog(){
            val result = repository.getKuglCustomerM(start_time,end_time)?.dataConvert()
            // Unlike the first fetch, a null result is posted as well.
            customerM.value = result
        }
    }
}
