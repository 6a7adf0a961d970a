/*
 * Drives one customer's detail screen for the fixed user_id, running each CustomerApi call in a
 * coroutine under either a load state or a dialog. Detail results go to customerM, while tag
 * create, edit and delete results go to the base class's LiveData as KuglTagItemBean values
 * carrying the list position. setUserTag, addVip and removeVip post user_id on the
 * "notify_khgl_qy_change" bus, and the two VIP calls also set refreshM to true.
 */
package com.jaldabex.module.khdp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglCustomerDetailBean
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class KhglCustomerDetailActivityViewModel(val user_id:String,
                                          var repository: CustomerApi):
    BaseDealerMoreSelectViewModel<KuglTagItemBean>() {

    val customerM: MutableLiveData<KuglCustomerDetailBean> = MutableLiveData()

    var user_name:String?=null

    var months:String?=null
    var remark:String?=null
    var user_tag:String?=null

    var integral_count:String?=null
    var integral_able:String?=null
    var integral_disable:String?=null

    /**
     * Only a non-null converted result is assigned, so a failed load leaves the previous customerM
     * value in place.
     */
    fun getKuglCustomerDetail(){
        launchWithLoadState {
            repository.getKuglCustomerDetailM(user_id)?.dataConvertWithLoadState(
                loadState)?.let {
                customerM.value = it
            }
        }
    }

    /**
     * Sends the user_tag field as it stands, so assign it before calling; the bus event is posted
     * after the request call returns.
     */
    fun setUserTag(){
        launchWithDialog {
            repository.setUserTagM(user_id,user_tag)?.dataConvert()
            LiveEventBus.get("notify_khgl_qy_change", String::class.java).post(user_id)
        }
    }

    /**
     * Unlike getKuglCustomerDetail, this runs under a dialog and assigns the result to customerM
     * even when it is null.
     */
    fun changeKuglCustomerDetail(){
        launchWithDialog {
            customerM.value = repository.getKuglCustomerDetailM(user_id)?.dataConvert()
        }
    }

    /**
     * Nothing here reloads customerM after the note is saved.
     */
    fun addBz(bz:String){
        launchWithDialog {
            repository.addBzM(user_id,bz)?.dataConvert()
        }
    }

    /**
     * The parameter shadows the months field, which this call leaves unchanged.
     */
    fun addVip(months:String){
        launchWithDialog {
            repository.addVipM(user_id,months)?.dataConvert()
            LiveEventBus.get("notify_khgl_qy_change", String::class.java).post(user_id)
            refreshM.value = true
        }
    }

    fun removeVip(){
        launchWithDialog {
            repository.removeVipM(user_id)?.dataConvert()
            LiveEventBus.get("notify_khgl_qy_change", String::class.java).post(user_id)
            refreshM.value = true
        }
    }
    /**
     * Only getTagList_2 and setTagList read or replace this list; no request here fills it.
     */
    private var tagList:ArrayList<KuglTagItemBean> = ArrayList()

    override fun getTagList() {
        // A failure reaches observers as LoadState.Fail, with an empty message when none is given.
        launchWithDialog(onError = { s: String?, _: Throwable ->
            loadState.postValue(LoadState.Fail(s ?: ""))
        }) {
            val list = repository.getUserTagListM()?.dataConvert()
            tagListBeanM.value = list
            // A null or empty list yields Empty with a message; any other list yields Success.
            loadState.postValue(
                    if (list != null && list.isNotEmpty()) LoadState.Success() else LoadState.Empty("暂无可用标签")
            )
        }
    }

    override fun createTag(tag: String, pid: String?, position: Int, level: Int) {
        launchWithDialog {
            // The typed name overwrites the tag_name in the server's result before it is
            // published.
            repository.addUserTagM(tag)?.dataConvert()?.let {
                it.tag_name = tag
                createClassifyM.value = it
            }
        }
    }

    override fun editDealerGoodsTagM(tag: String, tag_id: String?, position: Int) {
        launchWithDialog {
            repository.editUserTagM(tag_id,tag)?.dataConvert()
            // tag_id comes from the argument rather than the response, and position tells
            // observers which row to update.
            editClassifyM.value = KuglTagItemBean().apply {
                this.position = position
                this.tag_name = tag
                this.tag_id = tag_id
            }
        }
    }

    override fun delTag(id: String?, pid: String?, position: Int) {
        launchWithDialog {
            // The single id is wrapped in a list and serialized, so id 7 is sent as the JSON array
            // ["7"].
            repository.delUserTagM(GsonUtils.toJson(arrayListOf(id)))?.dataConvert()
            delClassifyM.value = KuglTagItemBean().apply {
                this.position = position
                this.tag_id = id
            }
        }
    }
    

    fun getTagList_2(): ArrayList<KuglTagItemBean> {
        return tagList
    }

    fun setTagList(tagList: ArrayList<KuglTagItemBean>) {
        this.tagList = tagList
    }
}
