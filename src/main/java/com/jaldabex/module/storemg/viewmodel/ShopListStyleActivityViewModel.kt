/*
 * Loads the dealer goods tag list from ShopManagementApi and publishes it into tagListBeanM, which
 * it inherits from BaseDealerMoreSelectViewModel. Both getTagList variants run in a coroutine
 * through launch, convert the response with dataConvert and assign the result, so a null response
 * leaves tagListBeanM holding null.
 */
package com.jaldabex.module.storemg.viewmodel

import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import com.jaldabex.module.storemg.ShopManagementApi
import tools.shenle.slbaseandroid.baseall.launch

class ShopListStyleActivityViewModel(
    repository: ShopManagementApi
) : BaseDealerMoreSelectViewModel<TagX>() {
    override fun createTag(category: String, pid: String?, position: Int, level: Int) {
        TODO("Not yet implemented")
    }

    override fun editDealerGoodsTagM(category: String, id: String?, position: Int) {
        TODO("Not yet implemented")
    }

    override fun delTag(id: String?, pid: String?, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getTagList() {
        launch {
            val tagListBeanData = repository.getDealerGoodsTagListM("")?.dataConvert()
            tagListBeanM.value =tagListBeanData
        }

    }

    /**
     * Works like the override but sends the caller's tag to the API instead of an empty string.
     */
    fun getTagList(tag: String) {
        launch {
            val tagListBeanData = repository.getDealerGoodsTagListM(tag)?.dataConvert()
            tagListBeanM.value =tagListBeanData
        }
    }

    var repository:ShopManagementApi= repository

}
