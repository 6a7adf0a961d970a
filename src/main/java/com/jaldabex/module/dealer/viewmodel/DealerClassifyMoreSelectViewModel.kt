/*
 * Loads, creates, renames and deletes dealer goods categories through DealerApi and publishes each
 * outcome into LiveData fields inherited from BaseDealerMoreSelectViewModel. Every request runs
 * inside launchWithDialog, and the create, edit and delete events carry the caller's position and
 * ids back alongside the result.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import com.jaldabex.module.dealer.api.DealerApi
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

open class DealerClassifyMoreSelectViewModel(
    val category_id: String? = null,
    var repository: DealerApi
) : BaseDealerMoreSelectViewModel<DealerGoodsCategory>() {

    override fun getTagList() {
        // A failure posts LoadState.Fail with the error message, or with an empty string when the
        // message is null.
        launchWithDialog({ s, _ -> loadState.postValue(LoadState.Fail(s ?: "")) }) {
            val list = repository.getDealerGoodsClassifyListM()?.dataConvert()
            tagListBeanM.value = list
            // The list is stored first in every case; a null or empty list then yields
            // LoadState.Empty instead of Success.
            loadState.postValue(if (!list.isNullOrEmpty()) LoadState.Success() else LoadState.Empty("暂无可用分类"))
        }
    }

    override fun createTag(category: String, pid: String?, position: Int, level: Int) {
        launchWithDialog {
            // Only a non-null converted result is published, and its position, level and pid are
            // overwritten from the arguments.
            repository.createDealerGoodsClassifyM(category, pid)?.dataConvert()?.apply {
                this.position = position
                this.level = level
                this.pid = pid
                createClassifyM.value = this
            }
        }
    }

    override fun editDealerGoodsTagM(category: String, id: String?, position: Int) {
        launchWithDialog {
            // The converted response is discarded; the edit event below is built only from the
            // arguments.
            repository.editDealerGoodsClassifyM(id, category)?.dataConvert()
            DealerGoodsCategory().apply {
                this.position = position
                this.id = id
                this.category = category
                editClassifyM.value = this
            }
        }
    }

    override fun delTag(id: String?, pid: String?, position: Int) {
        launchWithDialog {
            repository.delDealerGoodsClassifyM(id)?.dataConvert()
            // As with editing, the delete event holds the caller's id, pid and position and is
            // posted after the request call returns.
            DealerGoodsCategory().apply {
                this.position = position
                this.id = id
                this.pid = pid
                delClassifyM.value = this
            }
        }
    }
}
