/*
 * Loads category, brand and unit lists for a dealer single-selection screen and publishes them
 * through LiveData, with one shared loadState. Each list property is lazy, so reading it the first
 * time creates the LiveData and starts its fetch, and subscribing alone triggers loading. The
 * brand and unit requests read category_id when they are called, so set it before the first read,
 * or call the getter again after changing it. All three requests report into the same loadState,
 * so whichever finishes last decides the state shown.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.UnitBean
import com.valvoza.shuzhigyl.bean.Brand
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

class BaseDealerSingleSelectViewModel(
    var category_id: String? = null,
    var repository: DealerApi) : BaseViewModelSl() {

    //    选择单个分类
    val categoryListBeanM: MutableLiveData<List<DealerGoodsCategory>> by lazy {
        MutableLiveData<List<DealerGoodsCategory>>().apply {
            getCategoryList()//初始化就加载数据
        }
    }
    val brandListBeanM: MutableLiveData<List<Brand>> by lazy {
        MutableLiveData<List<Brand>>().apply {
            getBrandList()//初始化就加载数据
        }
    }
    val unitListBeanM: MutableLiveData<List<UnitBean>> by lazy {
        MutableLiveData<List<UnitBean>>().apply {
            getUnitList()//初始化就加载数据
        }
    }

    /*获取商品分类*/
    fun getCategoryList() {
        launchWithDialog(
            { msg, _ -> loadState.postValue(LoadState.Fail(msg ?: "")) }
        )
        {
            val bean = repository.getDealerGoodsCategoryListM()
            // A null response gives a null list, which ends in Empty just like an empty list does.
            // Only an error in the launched block reaches the Fail callback, with its message or
            // an empty string.
            val list = bean?.dataConvert()
            categoryListBeanM.value = list
            loadState.postValue(
                if (!list.isNullOrEmpty()) LoadState.Success() else LoadState.Empty(
                    "暂无可用分类"
                )
            )
        }
    }
    /*获取商品品牌*/
    fun getBrandList() {
        launchWithDialog(
            { msg, _ -> loadState.postValue(LoadState.Fail(msg ?: "")) }
        )
        {
            // category_id is passed through as it is, even when it is null.
            val bean = repository.getDealerGoodsBrandListM(category_id)
            val list = bean?.dataConvert()
            brandListBeanM.value = list
            loadState.postValue(
                if (!list.isNullOrEmpty()) LoadState.Success() else LoadState.Empty(
                    "暂无可用品牌"
                )
            )
        }
    }
    /*获取商品单位*/
    fun getUnitList() {
        launchWithDialog(
            { msg, _ -> loadState.postValue(LoadState.Fail(msg ?: "")) }
        )
        {
            val bean = repository.getDealerGoodsUnitListM(category_id)
            val list = bean?.dataConvert()
            unitListBeanM.value = list
            loadState.postValue(
                if (!list.isNullOrEmpty()) LoadState.Success() else LoadState.Empty(
                    "暂无可用计量单位"
                )
            )
        }
    }
}
