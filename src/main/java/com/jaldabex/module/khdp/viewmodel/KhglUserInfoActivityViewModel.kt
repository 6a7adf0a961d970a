/*
 * Fetches a customer's detail record through CustomerApi and publishes it in customerM. One path
 * takes an explicit id and reports through the load state; the other reuses the stored user_id
 * behind a dialog.
 */
package com.jaldabex.module.khdp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglCustomerDetailBean
import com.jaldabex.module.khdp.bean.KuglTagItemBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class KhglUserInfoActivityViewModel (var repository: CustomerApi
) : BaseViewModelSl() {

    /**
     * Only changeKuglCustomerDetail reads this; getKuglCustomerDetail takes its own id and never
     * sets it.
     */
    var user_id: String? = null
    val customerM: MutableLiveData<KuglCustomerDetailBean?> = MutableLiveData()
    var tagList=ArrayList<KuglTagItemBean>()

    /**
     * 客户详细信息
     */
    fun getKuglCustomerDetail(
        user_id:String
    )
    {
        launchWithLoadState {
            repository.getKuglCustomerDetailM(
                user_id
            )?.dataConvertWithLoadState(loadState)?.let {
                // customerM changes only when the converted result is non-null, so earlier data
                // stays otherwise.
                customerM.value=it
            }
        }
    }

    fun changeKuglCustomerDetail()
    {
        this@KhglUserInfoActivityViewModel.launchWithDialog()  {
            // Unlike the load above, a null response is assigned here and clears customerM.
            customerM.value=repository.getKuglCustomerDetailM(
                this@KhglUserInfoActivityViewModel.user_id
            )?.dataConvert()
        }
    }
}
