/*
 * Supplies a multi-select list of shop categories, fetched from the dealer API and capped at three
 * choices. The create, delete and edit overrides do nothing, so the list cannot be changed from
 * here.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import com.jaldabex.module.dealer.api.DealerApi

import tools.shenle.slbaseandroid.baseall.launchWithLoadState

open class DealerShopJylmSelectViewModel(var repository: DealerApi) : BaseDealerMoreSelectViewModel<DealerGoodsCategory>() {
    override fun getTagList() {
        launchWithLoadState {
            val bean = repository.getShopJylmListM()
            // A null response skips conversion and posts null.
            val list = bean?.dataConvertWithLoadState(loadState = loadState)
            tagListBeanM.value = list
        }
    }

    override var limitNumber: Int = 3

    override fun createTag(category: String, pid: String?, position: Int, level: Int) {
    }

    override fun delTag(id: String?, pid: String?, position: Int) {
    }

    override fun editDealerGoodsTagM(category: String, id: String?, position: Int) {

    }

    override var resultSame: Boolean = true
}
