/*
 * Runs the dealer goods category screen's load, create, rename and delete actions. Each action
 * calls ShopManagementApi inside launchWithDialog and publishes its result to observable fields
 * inherited from the base view model. Loading fills tagListBeanM and sets loadState. Create, edit
 * and delete each publish a DealerGoodsCategory carrying the caller's list position, so the screen
 * can update that row.
 */
package com.jaldabex.module.storemg.viewmodel

import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import com.jaldabex.module.storemg.ShopManagementApi
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

class DealerClassifyMoreSelectViewModel(var repository: ShopManagementApi) : BaseDealerMoreSelectViewModel<DealerGoodsCategory>() {

    override fun getTagList() {
        launchWithDialog(
            { msg, _ ->
                //设置页面加载请求失败后的操作
                loadState.postValue(LoadState.Fail(msg ?: ""))
            }
        ) {
            // A null response leaves data null, and isNullOrEmpty treats null and an empty list
            // alike as the Empty state.
            val data = repository.getDealerGoodsClassifyListM()?.dataConvert()
            tagListBeanM.value = data
            loadState.postValue(
                if (data.isNullOrEmpty()) LoadState.Empty("暂无可用分类") else LoadState.Success()
            )
        }
    }

    override fun createTag(category: String, pid: String?, position: Int, level: Int) {
        launchWithDialog {
            // Only a non-null converted result is published, with the caller's position, level and
            // pid attached; a null result publishes nothing.
            val dataConvert = repository.createDealerGoodsClassifyM(category, pid)?.dataConvert()
            dataConvert?.apply {
                this.position = position
                this.level = level
                this.pid = pid
                createClassifyM.value = this
            }
        }

    }

    override fun editDealerGoodsTagM(category: String, id: String?, position: Int) {

        launchWithDialog {
            val dataConvert = repository.editDealerGoodsClassifyM(id, category)?.dataConvert()
            // The published object is built from the arguments rather than the server response:
            // the id, new name and position.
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
            val dataConvert = repository.delDealerGoodsClassifyM(id)?.dataConvert()
            // Carries id, pid and position so the screen can locate the deleted row within its
            // parent.
            DealerGoodsCategory().apply {
                this.position = position
                this.id = id
                this.pid = pid
                delClassifyM.value = this
            }
        }
    }

}
