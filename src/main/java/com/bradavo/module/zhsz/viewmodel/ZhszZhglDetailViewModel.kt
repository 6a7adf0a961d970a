/*
 * Holds the editable fields of one account and uses ZhszApi to load, add, edit or delete it.
 * getInfo fills the fields and both LiveData from the server. Each write then posts an empty
 * string on the "notify_refresh_zhsz_zhgl" channel and sets isCloseActivity to true so the screen
 * closes.
 */
package com.bradavo.module.zhsz.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.bradavo.module.zhsz.ZhszApi
import com.bradavo.module.zhsz.bean.ZhszJueSInfo
import com.bradavo.module.zhsz.bean.ZhszUserInfo

import kotlinx.coroutines.async

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ZhszZhglDetailViewModel(var repository: ZhszApi) : BaseViewModelSl() {


    /**
     * A null or empty id makes getInfo load only the role list, with no user.
     */
    var id: String? = null
    var user_name: String? = null//用户名称
    var mobile: String? = null//手机号
    /**
     * getInfo never fills password or confirm_password, so they keep whatever the screen set.
     */
    var password: String? = null//密码
    var confirm_password: String? = null//重复密码
    var role_id: String? = null//角色ID
    var is_disable: String? = null
    var role_name: String? = null//角色名称


    val zhszUserInfoM = MutableLiveData<ZhszUserInfo>()
    val jusLisM = MutableLiveData<List<ZhszJueSInfo>>()

    fun getInfo() {
        if (id.isNullOrEmpty()) {
            getSelectJusList()
            return
        }
        launchWithLoadState {

            // The user request and the role-list request start together and run in parallel.
            val childJob1 = async {
                repository.getZhszUserInfoM(id)?.dataConvertWithLoadState(loadState)

            }
            val childJob2 = async {
                repository.getSelectZhszJueSListM()?.dataConvert()
            }
            // When the user result is null, the block returns before awaiting the role list, so
            // jusLisM stays unset.
            val bean = childJob1.await() ?: return@launchWithLoadState
            user_name=bean.user_name
            mobile=bean.mobile
            role_id=bean.role_id
            role_name=bean.role_name
            is_disable=bean.is_disable

            zhszUserInfoM.value=bean
            childJob2.await()?.let {
                jusLisM.value=it
            }
        }
    }

    /**
     * Used on its own when there is no id, and left with no value when the converted list is null.
     */
    fun getSelectJusList() {
        launch {
            val bean = repository.getSelectZhszJueSListM()?.dataConvert()
            bean?.let {
                jusLisM.value=it
            }
        }
    }


    fun addInfo() {
        launchWithDialog {
            repository.addZhszUserM(user_name, mobile, password, confirm_password, role_id, is_disable)?.dataConvertWithTs(showToastStrM)
            // Posted after the repository call, so listeners refresh only once the request has
            // finished.
            LiveEventBus.get("notify_refresh_zhsz_zhgl", String::class.java).post("")
            isCloseActivity().value=true
        }
    }

    fun editInfo() {
        launchWithDialog {
            repository.editZhszUserM(id,user_name, mobile, password, confirm_password, role_id, is_disable)?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_refresh_zhsz_zhgl", String::class.java).post("")
            isCloseActivity().value=true
        }
    }

    /**
     * Sends id as it stands, even when it is null.
     */
    fun delInfo() {
        launchWithDialog {
            repository.delZhszUserM(id)?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_refresh_zhsz_zhgl", String::class.java).post("")
            isCloseActivity().value=true
        }
    }
}
