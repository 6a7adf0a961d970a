/*
 * Holds the attribute list for one category id, where the first read of dealerGoodsAttrListM
 * creates the LiveData and starts the fetch, which later writes the converted list back into it.
 * The paging hook is empty, so nothing loads by page.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.dealer.api.DealerApi
import com.valvoza.shuzhigyl.bean.AttrBean

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerSelectAttrViewModel(val category_id: String, var repository: DealerApi) : BaseRefreshViewModelSl<AttrBean>() {

    val dealerGoodsAttrListM by lazy {
        MutableLiveData<List<AttrBean>>().apply {
            getDealerGoodsAttrList()
        }
    }

    val attrBeanlist = arrayListOf<AttrBean>()

    //获取属性
    fun getDealerGoodsAttrList() {
        launchWithLoadState {
            val bean = repository.getDealerGoodsAttrListM(category_id)
            // A null response skips conversion and posts null, not an empty list.
            val list = bean?.dataConvert()
            dealerGoodsAttrListM.value = list
        }
    }


    var goods_id: String? = null


    var sku_list: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {}

}
