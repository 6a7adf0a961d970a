/*
 * Loads and saves settings through CustomerApi: getJfsz fetches a KuglJfszBean into jfszM under a
 * load state, and setJfsz sends the cost, integral and money_integral fields, which the screen
 * fills in beforehand, then flags the activity to close.
 */
package com.jaldabex.module.khdp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.Jfsz
import com.jaldabex.module.khdp.bean.KuglJfszBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class KhglJfszViewModel(var repository: CustomerApi) : BaseViewModelSl() {

    val jfszM = MutableLiveData<KuglJfszBean>()

    var money_integral: String? = null
    var cost: String? = null
    var integral: String? = null

    fun getJfsz() {
        launchWithLoadState {
            var response = repository.getJfszM()
            // jfszM changes only when conversion yields a non-null value, so a null result keeps
            // the previous value.
            response?.dataConvertWithLoadState(loadState)?.let {
                jfszM.value = it
            }
        }
    }

    fun setJfsz() {
        launchWithDialog {
            // cost and integral go both as JSON content and as separate arguments; money_integral
            // is sent only separately.
            var content = GsonUtils.toJson(Jfsz(cost, integral))
            var response = repository.setJfszM(
                content,
                cost,
                integral,
                money_integral
            )
            response?.dataConvertWithTs(showToastStrM)
            isCloseActivity().value = true
        }
    }
}
