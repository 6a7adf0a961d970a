/*
 * Holds startup state: whether the user has agreed, read from MyApplication, and an optional
 * launch ad fetched from ad block "7".
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.bean.AdBean
import com.valvoza.shuzhigyl.MyApplication
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class InitViewModel(val repository: Api) : BaseViewModelSl() {

    val isAgreeViewModel: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            postValue(MyApplication.mContext.isAgreeOpen())
        }
    }


    val lauchAdBean=MutableLiveData<AdBean?>()
    fun getLauchAd(){
        // The first lambda passed to launch also sets null.
        launch({_,_->
            lauchAdBean.value=null
        }) {
            // Only users whose permission is_pay equals 1 get a launch ad. Everyone else gets null
            // without a request.
            if(UserUtils.getUserPermission().is_pay!=1){
                lauchAdBean.value=null
                return@launch
            }
            val bean=repository.getAdM("7",1)
            val list=bean?.dataConvert()
            // Limit 1 asks for a single ad, and the first is taken. A null or empty list yields
            // null.
            lauchAdBean.value = if (list!=null&&list.isNotEmpty()){
                list[0]
            }else{
                null
            }
        }
    }
}
