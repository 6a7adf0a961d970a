/*
 * Backs a multi-select tag screen with list, create, edit and delete calls to repository, each run
 * in launchWithDialog and each publishing its outcome to a LiveData from the base class:
 * tagListBeanM, createClassifyM, editClassifyM or delClassifyM.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

/**
 * @description: 多选标签viewmodel
 */
open class KhdpBaseMoreSelectViewModel(var repository: CustomerApi) :
    BaseDealerMoreSelectViewModel<KuglTagItemBean>() {
    override fun getTagList() {
        // The error handler turns a failure into LoadState.Fail, using an empty message when none
        // is given.
        launchWithDialog({ msg, _ ->
            loadState.postValue(LoadState.Fail(msg ?: ""))
        }) {
            val result = repository.getUserTagListM()?.dataConvert()


            tagListBeanM.value = result
            // Both a null and an empty list give the Empty state.
            if (result.isNullOrEmpty()) {
                loadState.postValue(LoadState.Empty("暂无可用标签"))
            } else {
                loadState.postValue(LoadState.Success())
            }
        }
    }

    override fun createTag(tag: String, pid: String?, position: Int, level: Int) {
        launchWithDialog() {
            val result = repository.addUserTagM(tag)?.dataConvert()
            // The returned tag name is replaced with the name just entered.
            result?.tag_name = tag
            result?.let {
                createClassifyM.value = it
            }
        }
    }

    override fun editDealerGoodsTagM(tag: String, tag_id: String?, position: Int) {
        launchWithDialog {
            val result = repository.editUserTagM(tag_id, tag)?.dataConvert()


            // The edited item is built from the arguments rather than from result, keeping
            // position for the row on screen.
            val kuglTag = KuglTagItemBean()
            kuglTag.position = position
            kuglTag.tag_name = tag
            kuglTag.tag_id = tag_id
            editClassifyM.value = kuglTag
        }
    }

    override fun delTag(id: String?, pid: String?, position: Int) {
        launchWithDialog {

            // The single id is sent as a JSON array, so id "7" becomes ["7"].
            val list = arrayListOf<String?>()
            list.add(id)
            val result = repository.delUserTagM(GsonUtils.toJson(list))?.dataConvert()


            // The deleted item carries only position and id; pid is not used.
            val kuglTag = KuglTagItemBean()
            kuglTag.position = position
            kuglTag.tag_id = id
            delClassifyM.value = kuglTag
        }
    }
}
