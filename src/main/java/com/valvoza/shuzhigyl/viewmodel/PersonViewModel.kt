/*
 * Exposes person data and a manager list from the Api repository as lazily created LiveData.
 * getHomePersonInfo requests both at once inside launchWithLoadState, and getManagerList refreshes
 * only the list. Both write to the same list LiveData.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.shuzhigyl.bean.HomeManagerBean
import com.valvoza.shuzhigyl.bean.HomePersonBean
import com.valvoza.shuzhigyl.main.api.Api
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class PersonViewModel(val repository: Api) : BaseViewModelSl() {

    val homePersonBeanM: MutableLiveData<HomePersonBean> by lazy {
        MutableLiveData<HomePersonBean>()
    }
    val homeManagerListM: MutableLiveData<List<HomeManagerBean>?> by lazy {
        MutableLiveData<List<HomeManagerBean>?>()
    }

    fun getHomePersonInfo() {
        launchWithLoadState {
            // Both requests are started in parallel
            val homeM = async {
                repository.getHomePersonM()?.dataConvertWithLoadState(loadState)
            }
            val managerList = async {
                repository.getManagerListM()?.dataConvert()
            }
            // A null person result keeps the previous value, but the list below is assigned even
            // when it is null.
            homeM.await()?.run {
                homePersonBeanM.value = this
            }
            homeManagerListM.value = managerList.await()
        }
    }


    fun getManagerList() {
        launchWithLoadState {
            val listBean = repository.getManagerListM()
            // Unlike in getHomePersonInfo, the list conversion here is given loadState.
            val listConverted = listBean?.dataConvertWithLoadState(loadState)
            homeManagerListM.value = listConverted
        }
    }

}
