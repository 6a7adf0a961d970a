/*
 * Loads spec detail rows for a goods item, publishes them in skuBeanlistM and sets loadState to
 * failure, empty or success. A blank goods id picks the create request, and any other goods id
 * picks the edit request for that id.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.jaldabex.module.dealer.api.DealerApi
import com.valvoza.shuzhigyl.bean.SkuBean

import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

/**
 * 商家中心:明细
 */
class DealerSpecDescViewModel(var repository: DealerApi, repositoryN: CommentApi) : BaseUpLoadViewModel(repositoryN) {


    val skuBeanlistM = MutableLiveData<List<SkuBean>>()

    /**
     * 获取规格明细
     */
    fun getDealerSpecDescList(goods_id: String?, unit_id: String?, attr_data: String?) {
        // Errors set Fail with the message, or with an empty string when there is none.
        launchWithDialog({ s: String?, _: Throwable ->
            loadState.value = LoadState.Fail(s ?: "")
        }) {
            val bean = if (goods_id.isNullOrBlank()) {
                // unit_id is wrapped in brackets, so "5" is sent as "[5]" and null as "[null]".
                repository.getDealerSpecDescListM(attr_data, "[$unit_id]")
            } else {
                repository.getEditDealerSpecDescListM(attr_data, "[$unit_id]", goods_id)
            }
            val list = bean?.dataConvert()
            skuBeanlistM.value = list
            if (!list.isNullOrEmpty()) {
                loadState.value = LoadState.Success()
            } else {
                loadState.value = LoadState.Empty("暂无规格明细")
            }
        }


    }
}
