/*
 * Exposes the total from ZhszApi's user list, requested at page 1, as Int LiveData. It is first
 * fetched when zhNumM is first read.
 */
package com.bradavo.module.zhsz.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bradavo.module.zhsz.ZhszApi
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class ZhszMainViewModel(var repository:ZhszApi):BaseViewModelSl() {

    val zhNumM by lazy {
        MutableLiveData<Int>().apply {
            getZhNum()
        }
    }
    fun getZhNum(){
        launch{
            val zhszUserList = repository.getZhszUserListM(1)?.dataConvertAll()
            // A null list or null total falls back to 0.
            zhNumM.value = zhszUserList?.total?.toInt() ?: 0
        }
    }
}
