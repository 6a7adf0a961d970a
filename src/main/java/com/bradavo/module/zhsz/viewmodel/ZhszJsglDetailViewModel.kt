/*
 * Holds one role's detail screen state: loading it, matching its permissions and adding, editing
 * or deleting it. getInfo loads the role and the full permission list at the same time, copies the
 * role's fields into the vars and marks each permission found in the role's comma-separated
 * permission_list. addInfo, editInfo and delInfo send the vars, post an empty string on one event
 * key, then set isCloseActivity.
 */
package com.bradavo.module.zhsz.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bradavo.module.zhsz.ZhszApi
import com.bradavo.module.zhsz.bean.ZhszJueSInfo
import com.bradavo.module.zhsz.bean.ZhszPermissionInfo
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ZhszJsglDetailViewModel(var repository: ZhszApi) : BaseViewModelSl() {

    /**
     * getInfo fills these from the loaded role; addInfo and editInfo send them as they stand.
     */
    var role_name: String? = null
    var role_desc: String? = null
    /**
     * Comma-separated permission ids, such as "3,7".
     */
    var permission_list: String? = null

    var id: String? = null

    val permissionListM = MutableLiveData<List<ZhszPermissionInfo>>()


    /**
     * The first read of this field creates it and starts getInfo, so id must be set before that.
     */
    val zhszJueSInfoM: MutableLiveData<ZhszJueSInfo>  by lazy {
        MutableLiveData<ZhszJueSInfo>().also {
            getInfo()
        }
    }

    fun getInfo() {
        if (!id.isNullOrEmpty()) {
            launchWithLoadState {
                // Both requests run at once; only the role request reports to loadState.
                val infoA = async {
                    repository.getZhszJueSInfoM(id)?.dataConvertWithLoadState(loadState)
                }

                val infoB = async {
                    repository.getZhszPermissionListM()?.dataConvert()
                }
                val info = infoA.await()
                role_name = info?.role_name
                role_desc = info?.role_desc
                permission_list = info?.permission_list

                zhszJueSInfoM.value = info
                //选中权限
                val list1: List<ZhszPermissionInfo>? = infoB.await()

                // With "3,7", a permission whose id is "7" gets is_check true; if permission_list
                // is null, every item gets false.
                val list = permission_list?.split(",")

                list1?.forEach{item: ZhszPermissionInfo ->
                    item.is_check = list?.let{
                        it.contains(item.id)
                    } ?: false
                }
                permissionListM.value = list1
            }
        }
    }

    fun getPermissionListM_2(){
        // Only a null or empty id, as for a new role, loads the plain list here.
        if (!id.isNullOrEmpty()) {

        } else{
            launch {
                val list = repository.getZhszPermissionListM()?.dataConvert()
                permissionListM.value = list
            }
        }
    }


    fun addInfo() {
        launchWithDialog {

            repository.addZhszJuesM(
                role_name,role_desc,
                permission_list
            )?.dataConvertWithTs(showToastStrM)

            LiveEventBus.get("notify_refresh_zhsz_jsgl", String::class.java).post("")
            isCloseActivity().value = true
        }
    }



    fun editInfo() {
        launchWithDialog {

            repository.editZhszJueSM(
                id,
                role_name,role_desc,
                permission_list
            )?.dataConvertWithTs(showToastStrM)

            LiveEventBus.get("notify_refresh_zhsz_jsgl", String::class.java).post("")
            isCloseActivity().value = true
        }
    }

    fun delInfo() {
        launchWithDialog {

            // Deletes by id alone; no role fields are sent.
            repository.delZhszJueSM(
                id
            )?.dataConvertWithTs(showToastStrM)

            LiveEventBus.get("notify_refresh_zhsz_jsgl", String::class.java).post("")
            isCloseActivity().value = true
        }
    }
}
